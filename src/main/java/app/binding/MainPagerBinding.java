/*
 * Abstract binding for a paged screen. It holds a container, an IconHolderBinding header, a
 * ViewPager, a frame and a footer, plus a ToggleViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.v_2;
import androidx.viewpager.widget.ViewPager;

import app.keyboard.click.ToggleViewModel;

public abstract class MainPagerBinding extends v_2 {
   public final LinearLayout mContainer;
   public final IconHolderBinding mHeader;
   public final FrameLayout mFrame;
   public ToggleViewModel mModel;
   public final LinearLayout mFooter;
   public final ViewPager mViewPager;

   public MainPagerBinding(Object bindingComponent, View root, LinearLayout container, IconHolderBinding header, LinearLayout footer, ViewPager viewPager, FrameLayout frame) {
      // Three local field slots are reserved. The header is a nested binding rather than a plain
      // view.
      super(root, 3, bindingComponent);
      this.mContainer = container;
      this.mHeader = header;
      this.mFooter = footer;
      this.mViewPager = viewPager;
      this.mFrame = frame;
   }
}
