package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.samsung.android.renviren.decorateKeyboard.HoneyteaBoardView;

/**
 * The decorate screen's binding (layout keyboard_decorate_new) as the decorate actions see it:
 * they reach the board and the tabs through it.
 */
public abstract class HoneytaKeyboardBinding extends HoneyteaKeyboardBinding {
    /**
     * Adds nothing; all sixteen views pass through to HoneyteaKeyboardBinding in the same order.
     * The four CheckBoxes and three ImageButtons are told apart by position alone.
     */
    public HoneytaKeyboardBinding(Object bindingComponent, View root, LinearLayout rootLayout, HoneyteaBoardView boardView, LinearLayout tabContainer, TabLayout tabLayout, LinearLayout toolbarContainer, LinearLayout pagerContainer, ImageButton backButton, ImageButton settingsButton, Button confirmButton, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, CheckBox fourthCheckBox, Toolbar toolbar, ImageButton addButton, ViewPager2 viewPager) {
        super(bindingComponent, root, rootLayout, boardView, tabContainer, tabLayout, toolbarContainer, pagerContainer, backButton, settingsButton, confirmButton, firstCheckBox, secondCheckBox, thirdCheckBox, fourthCheckBox, toolbar, addButton, viewPager);
    }
}
