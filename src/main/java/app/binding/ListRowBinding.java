/*
 * Binding for a list row layout with no bound expressions. dirtyFlags is a single bit that r()
 * sets and l() clears, and p() is true only while it stays set. VIEW_IDS gives slots 1 to 3 to
 * three view ids, and u() refuses every change notification.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import com.samsung.android.renviren.R;

public final class ListRowBinding extends BaseBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.divider, 1);
    VIEW_IDS.put(R.id.sticker_image, 2);
    VIEW_IDS.put(2131363189, 3);
  }

  public long dirtyFlags;

  public ListRowBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
  }

  @Override
  public final void l() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean u(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean p() {
    synchronized(this) {
      if (dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void r() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    w();
  }
  }
