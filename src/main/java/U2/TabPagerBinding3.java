package U2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.samsung.android.renviren.R;

/**
 * Binding of the Keyboard page (layout keyboard_layout): back button, the keyboard tabs and their
 * pager; keyboardTab is the name the page reads for the tabs.
 */
public abstract class TabPagerBinding3 extends app.binding.TabPagerBinding3 {
    public final TabLayout keyboardTab;

    public TabPagerBinding3(Object bindingComponent, View root, ImageButton backButton, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, backButton, tabLayout, viewPager);
        // The same TabLayout handed to the superclass. The back button and pager are kept only
        // there.
        this.keyboardTab = tabLayout;
    }

    public static TabPagerBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent and attach flag pass straight through. With false, the caller adds the root.
        return (TabPagerBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_layout, parent, attachToParent, null);
    }
}
