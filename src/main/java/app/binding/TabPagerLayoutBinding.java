package app.binding;

import android.view.View;

import androidx.databinding.v_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds a tab strip and its pager, defined separately from TabPagerBinding.
 */
public abstract class TabPagerLayoutBinding
  extends v_2
{
  public static final int NO_ID = 0;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;
  
  /**
   * The 0 passed to the superclass means this layout declares no observable fields.
   */
  public TabPagerLayoutBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager)
  {
    super(root, 0, bindingComponent);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
