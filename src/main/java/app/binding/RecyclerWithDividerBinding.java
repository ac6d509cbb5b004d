/*
 * Concrete RecyclerBinding4 for a layout whose root includes a divider layout. The public
 * constructor maps three slots using INCLUDES and VIEW_IDS. The private constructor takes the
 * RecyclerView from slot 2 and the included binding from slot 1, linking it back through its m
 * field before calling r(). l, p and r act on this binding's single dirty bit and then call into
 * the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import layouts.LayoutIncludes;
import com.samsung.android.renviren.R;

public final class RecyclerWithDividerBinding extends RecyclerBinding4 {
  public static final LayoutIncludes INCLUDES = new LayoutIncludes(3);
  public static final SparseIntArray VIEW_IDS;
  static {
    // The include sits under slot 0, the root, and its binding lands in slot 1, which the
    // constructor reads as devider.
    INCLUDES.setIncludes(0, new String[]{"devider"}, new int[]{1}, new int[]{R.layout.devider});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.selection_anchor, 2);
  }

  public long dirtyFlags = -1L;

  public final SingleViewBinding devider;

  public RecyclerWithDividerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, INCLUDES, VIEW_IDS));
  }

  private RecyclerWithDividerBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2]);
        this.devider = (SingleViewBinding) bindings[1];
        if (this.devider != null) {
            this.devider.m = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        A(root);
        r();
  }

  @Override
  public final void l() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    devider.m();
  }

  @Override
  public final boolean p() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding or the included one is dirty; the include is asked only when
    // this binding's own flag is zero.
    if (devider.p()) {
        return true;
    }
    return false;
  }

  @Override
  public final void r() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    devider.r();
    w();
  }

  @Override
  public final boolean u(int localFieldId, int fieldId, Object object) {
    return false;
  }
  }
