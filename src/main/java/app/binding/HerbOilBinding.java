package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SeslSwitchBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.samsung.android.renviren.R;
import com.samsung.android.renviren.honeytea.setting.view.AnimatableColorFilterView;

/**
 * Views of one advanced option's screen (layout herb_oil_layout): the title bar and on/off switch,
 * and the value editors of which the option's type shows one (a seek bar with minus and plus, a
 * group of numbers, a group of choices, a text field). The content group is also read as
 * settingsContainer, and the seek bar's value label as valueText.
 */
public abstract class HerbOilBinding extends v_2 {
    public final CollapsingToolbarLayout collapsingToolbar;
    public final AppCompatImageView decreaseButton;
    public final TextView labelText;
    public final AnimatableColorFilterView contentGroup;
    public final AnimatableColorFilterView settingsContainer;
    public final SeslSwitchBar switchBar;
    public final AppCompatImageView increaseButton;
    public final RadioGroup intGroup;
    public final RadioGroup choiceGroup;
    public final LinearLayout seekContainer;
    public final TextView seekValue;
    public final TextView valueText;
    public final AppCompatSeekBar seekBar;
    public final TextInputLayout stringView;
    public final Toolbar toolbar;

    /**
     * Thirteen views come in; the two alias fields make fifteen.
     */
    public HerbOilBinding(Object bindingComponent, View root, CollapsingToolbarLayout collapsingToolbar, AppCompatImageView decreaseButton, TextView labelText, AnimatableColorFilterView contentGroup, SeslSwitchBar switchBar, AppCompatImageView increaseButton, RadioGroup intGroup, RadioGroup choiceGroup, LinearLayout seekContainer, TextView seekValue, AppCompatSeekBar seekBar, TextInputLayout stringView, Toolbar toolbar) {
        // No observed fields, so the count is 0.
        super(root, 0, bindingComponent);
        this.collapsingToolbar = collapsingToolbar;
        this.decreaseButton = decreaseButton;
        this.labelText = labelText;
        this.contentGroup = contentGroup;
        // Alias of contentGroup: one view under two names, so a change made through either shows
        // in both.
        this.settingsContainer = contentGroup;
        this.switchBar = switchBar;
        this.increaseButton = increaseButton;
        this.intGroup = intGroup;
        this.choiceGroup = choiceGroup;
        this.seekContainer = seekContainer;
        this.seekValue = seekValue;
        // Alias of seekValue, the seek bar's label; it is the same view, not a copy.
        this.valueText = seekValue;
        this.seekBar = seekBar;
        this.stringView = stringView;
        this.toolbar = toolbar;
    }

    public static HerbOilBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; the cast throws unless the generated binding of herb_oil_layout
        // extends this class.
        return (HerbOilBinding) ViewDataBinding.inflateInternal(inflater, R.layout.herb_oil_layout, null, false, null);
    }
}
