/*
 * Implements the refresh hooks for a tab layout and pager binding. r() sets dirtyFlags to 1 under
 * the instance lock and calls w(), and p() reports whether the flags are nonzero. l() clears them
 * without updating any view, and u() returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBindingImpl
  extends U2.TabPagerBinding
{
  /**
   * Two distinct keys mapped to slots 1 and 2.
   */
  public static final SparseIntArray idMap = new SparseIntArray();
  public long dirtyFlags;
  
  static
  {
    idMap.put(2131362651, 1);
    idMap.put(2131362652, 2);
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
  
  public TabPagerBindingImpl(Object bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager)
  {
    super(bindingComponent, root, tabLayout, viewPager);
  }
}
