/*
 * Concrete panel binding. The public constructor maps six slots from the root using VIEW_IDS. The
 * private constructor passes slots 1, 3 and 5 to the superclass as the left panel, right panel and
 * sticker list, then clears the root tag and calls r(). Slots 2 and 4 are mapped but not kept.
 * With no bound expressions, dirtyFlags is one bit that r() sets, l() clears and p() reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.samsung.android.renviren.R;

public final class PanelItemBinding extends U2.PanelBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.left_icon, 1);
    VIEW_IDS.put(R.id.left_panel, 2);
    VIEW_IDS.put(R.id.right_icon, 3);
    VIEW_IDS.put(R.id.right_panel, 4);
    VIEW_IDS.put(R.id.sticker_list, 5);
  }

  public long dirtyFlags = -1L;

  public PanelItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, VIEW_IDS));
  }

  private PanelItemBinding(View root, Object[] bindings) {
        super(root, (FrameLayout) bindings[1], (FrameLayout) bindings[3], (RecyclerView) bindings[5], null);
        ((LinearLayout) bindings[0]).setTag(null);
        A(root);
        r();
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
