/*
 * Binds a tree rooted in a coordinator layout that contains one included binding. The public
 * constructor maps the tree into six slots, and the private one casts each slot, links the
 * included binding, then calls r(). l() clears its own flags before calling the included binding.
 * p() is true if either side reports pending flags, and r() sets its own flag and calls the
 * included binding's r() before w().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SeslSwitchBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.samsung.android.renviren.honeytea.setting.view.AnimatableColorFilterView;

import layouts.LayoutIncludes;

public final class SwitchBarListBindingImpl
  extends SwitchBarListBinding
{
  public static final LayoutIncludes includes = new LayoutIncludes(6);
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final CollapsingLayoutBinding switchBarBinding;
  
  static
  {
    // Slot 1, the app bar, hosts the include settings_preference_collapsing_layout, whose binding
    // lands in slot 2. With viewsWithIds filling slots 3 to 5 and the root at 0, all six slots are
    // used.
    includes.setIncludes(1, new String[] { "settings_preference_collapsing_layout" }, new int[] { 2 }, new int[] { 2131558787 });
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131362474, 3);
    viewsWithIds.put(2131361917, 4);
    viewsWithIds.put(2131362568, 5);
  }
  
  public SwitchBarListBindingImpl(View root)
  {
    // Maps the view tree once and passes the found views on
    this(root, ViewDataBinding.mapBindings(null, root, 6, includes, viewsWithIds));
  }
  
  private SwitchBarListBindingImpl(View root, Object[] bindings)
  {
    super(null, root, (AnimatableColorFilterView)bindings[4], (AppBarLayout)bindings[1], (CoordinatorLayout)bindings[0], (SeslSwitchBar)bindings[3], (RecyclerView)bindings[5]);
    this.appBar.setTag(null);
    this.coordinator.setTag(null);
    // l(), p() and r() use this binding without a null check, so it must be non-null; r() is
    // reached before the constructor returns.
    this.switchBarBinding = ((CollapsingLayoutBinding)bindings[2]);
    if (this.switchBarBinding != null) {
      this.switchBarBinding.m = this;
    }
    A(root);
    r();
  }
  
  @Override
  public final void l()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
    this.switchBarBinding.m();
  }
  
  @Override
  public final boolean p()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.switchBarBinding.p()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void r()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    this.switchBarBinding.r();
    w();
  }
  
  @Override
  public final boolean u(int localFieldId, int fieldId, Object object)
  {
    return false;
  }
}
