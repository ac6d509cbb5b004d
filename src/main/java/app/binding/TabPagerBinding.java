/*
 * Keeps final references to a TabLayout and a ViewPager2, set once by a subclass constructor,
 * which also passes the root and binding component to v_2 with 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.v_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding
  extends v_2
{
  public static final int NO_ID = 0;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;
  
  public TabPagerBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager)
  {
    super(root, 0, bindingComponent);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
