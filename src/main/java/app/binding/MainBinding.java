/*
 * Binding for the main screen layout, with a constraint-layout root and no bound expressions.
 * mapBindings fills seven slots from VIEW_IDS: app bar, guideline, toolbar, ad placeholder, tab
 * layout and fragment container. The constructor keeps none of them as fields; it only clears the
 * root's tag before calling r(). dirtyFlags is a single bit that r() sets, l() clears and p()
 * reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.samsung.android.renviren.R;

public final class MainBinding extends BaseBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.appbar, 1);
    VIEW_IDS.put(R.id.appbar_landscape_center_guideline, 2);
    VIEW_IDS.put(R.id.toolbar, 3);
    VIEW_IDS.put(R.id.ad_placeholder, 4);
    VIEW_IDS.put(R.id.tab_layout, 5);
    VIEW_IDS.put(R.id.fragment_container, 6);
  }

  public long dirtyFlags = -1L;

  public MainBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, VIEW_IDS));
  }

  private MainBinding(View root, Object[] bindings) {
        super(root, 0, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
