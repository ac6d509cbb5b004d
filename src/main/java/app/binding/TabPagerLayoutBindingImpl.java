/*
 * Creates a tab-and-pager binding from an inflated root. The public constructor maps the tree into
 * three slots: the root LinearLayout at 0, the TabLayout at 1 and the ViewPager2 at 2. The private
 * constructor casts them, clears the root's tag, and ends with r().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerLayoutBindingImpl
  extends U2.TabPagerLayoutBinding
{
  public static final SparseIntArray idMap = new SparseIntArray();
  /**
   * Holds -1, every bit set, once the superclass constructor has returned; r() at the end of
   * construction replaces it with 1, and l() later brings it to 0.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    idMap.put(2131362651, 1);
    idMap.put(2131362652, 2);
  }
  
  public TabPagerLayoutBindingImpl(View root)
  {
    // Maps the view tree once and passes the found views on
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, idMap));
  }
  
  private TabPagerLayoutBindingImpl(View root, Object[] bindings)
  {
    super(null, root, (TabLayout)bindings[1], (ViewPager2)bindings[2]);
    ((LinearLayout)bindings[0]).setTag(null);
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
    return false;
  }
  
  @Override
  public final void r()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    w();
  }
  
  @Override
  public final boolean u(int localFieldId, int fieldId, Object object)
  {
    return false;
  }
}
