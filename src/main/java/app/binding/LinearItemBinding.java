/*
 * Binding for a layout with no bound expressions that passes its container to LayoutOnlyBinding.
 * r() sets the one dirty bit, l() clears it, p() reports whether it is set, and u() never accepts
 * a field change. VIEW_IDS maps one anchor id to slot 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.samsung.android.renviren.R;

public final class LinearItemBinding extends LayoutOnlyBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.anchor, 1);
  }

  public long dirtyFlags;

  public LinearItemBinding(Object bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, container);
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
