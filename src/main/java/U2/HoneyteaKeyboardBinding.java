package U2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.HoneytaKeyboardBinding;

import com.google.android.material.tabs.TabLayout;
import com.samsung.android.renviren.R;
import com.samsung.android.renviren.decorateKeyboard.HoneyteaBoardView;

/**
 * Binding of the decorate screen (layout keyboard_decorate_new), under the names the decorate
 * fragment reads: the tabs, and the four key group check boxes (all, normal, special, accent, in
 * the order the binding passes them).
 */
public abstract class HoneyteaKeyboardBinding extends HoneytaKeyboardBinding {
    public final TabLayout keyboardDecorateTab;
    public final CheckBox selectAllCheckBox;
    public final CheckBox normalKeyCheckBox;
    public final CheckBox specialKeyCheckBox;
    public final CheckBox accentKeyCheckBox;

    /**
     * Every argument goes to the superclass unchanged and in the same order. The fields below are
     * aliases of tabLayout and the four check boxes, not separate views.
     */
    public HoneyteaKeyboardBinding(Object bindingComponent, View root, LinearLayout rootLayout, HoneyteaBoardView boardView, LinearLayout tabContainer, TabLayout tabLayout, LinearLayout toolbarContainer, LinearLayout pagerContainer, ImageButton backButton, ImageButton settingsButton, Button confirmButton, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, CheckBox fourthCheckBox, Toolbar toolbar, ImageButton addButton, ViewPager2 viewPager) {
        super(bindingComponent, root, rootLayout, boardView, tabContainer, tabLayout, toolbarContainer, pagerContainer, backButton, settingsButton, confirmButton, firstCheckBox, secondCheckBox, thirdCheckBox, fourthCheckBox, toolbar, addButton, viewPager);
        this.keyboardDecorateTab = tabLayout;
        // The order sets the meaning: the first box is select-all, then normal, special, accent.
        // Swapping the arguments changes which box the fragment reads.
        this.selectAllCheckBox = firstCheckBox;
        this.normalKeyCheckBox = secondCheckBox;
        this.specialKeyCheckBox = thirdCheckBox;
        this.accentKeyCheckBox = fourthCheckBox;
    }

    public static HoneyteaKeyboardBinding inflate(LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the root. The cast throws if the layout's
        // binding is not this class.
        return (HoneyteaKeyboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_decorate_new, null, false, null);
    }
}
