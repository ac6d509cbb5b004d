/*
 * Binding for a layout with no bound expressions. Its dirtyFlags is a single bit that r() sets and
 * l() clears, and p() reports whether that bit is still set. VIEW_IDS maps two view ids to slots 1
 * and 2, and u() refuses every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import com.samsung.android.renviren.R;

public final class ButtonRowBinding extends BaseBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.input_flag, 1);
    VIEW_IDS.put(R.id.button_panel, 2);
  }

  public long dirtyFlags;

  public ButtonRowBinding(View root, int localFieldCount, Object bindingComponent) {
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
