/*
 * Abstract binding that exposes sixteen views of one layout as final fields: a board view, four
 * linear layouts, a tab layout with a ViewPager2, a toolbar, three image buttons, a button and
 * four check boxes. The constructor is the only place they are assigned, and the class declares no
 * binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.samsung.android.renviren.decorateKeyboard.HoneyteaBoardView;

public abstract class HoneyteaKeyboardBinding extends v_2 {

    public static final int DEFAULT_ID = 0;

    public final HoneyteaBoardView boardView;

    public final ImageButton addButton;

    public final LinearLayout pagerContainer;

    public final Button confirmButton;

    public final CheckBox firstCheckBox;

    public final ImageButton backButton;

    /**
     * Callers must follow the constructor's parameter order, not the order in which the fields are
     * declared. Four parameters are CheckBox, four are LinearLayout and three are ImageButton, so
     * swapping two of the same type still compiles but wires the wrong view to the field.
     */
    public HoneyteaKeyboardBinding(Object bindingComponent, View root, LinearLayout rootLayout, HoneyteaBoardView boardView, LinearLayout tabContainer, TabLayout tabLayout, LinearLayout toolbarContainer, LinearLayout pagerContainer, ImageButton backButton, ImageButton settingsButton, Button confirmButton, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, CheckBox fourthCheckBox, Toolbar toolbar, ImageButton addButton, ViewPager2 viewPager) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.boardView = boardView;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.toolbarContainer = toolbarContainer;
        this.pagerContainer = pagerContainer;
        this.backButton = backButton;
        this.settingsButton = settingsButton;
        this.confirmButton = confirmButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.toolbar = toolbar;
        this.addButton = addButton;
        this.viewPager = viewPager;
    }

    public final LinearLayout rootLayout;

    public final LinearLayout tabContainer;

    public final TabLayout tabLayout;

    public final LinearLayout toolbarContainer;

    public final ImageButton settingsButton;

    public final CheckBox secondCheckBox;

    public final CheckBox thirdCheckBox;

    public final CheckBox fourthCheckBox;

    public final Toolbar toolbar;

    public final ViewPager2 viewPager;

}
