/*
 * Bundles four unrelated callbacks in one stateless class. They are a preference click that logs
 * an event, a corner-size operator, a text length counter, and the title and icon setup for pager
 * tabs.
 */
package app.colorpicker;

import android.text.Editable;

import androidx.preference.Preference;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;
import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class TabConfigurator implements  TabLayoutMediator.TabConfigurationStrategy, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, androidx.preference.Preference.OnPreferenceClickListener {


    @Override
    public boolean onPreferenceClick(Preference preference) {
        Intrinsics.checkNotNullParameter(preference, "it");
        Logger2 logger = EventLogger.logger;
        EventLogger.logEvent(ThemeKeys.themeKey0660);
        // Returning false leaves the click unhandled, so the preference's default click behaviour
        // still runs.
        return false;
    }

    /**
     * Non-absolute sizes, such as relative ones, pass through unchanged.
     */
    @Override
    public CornerSize apply(CornerSize cornerSize) {
            // The mask keeps its corners within the view: an absolute size is clamped.
            return cornerSize instanceof AbsoluteCornerSize ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize) : cornerSize;

    }

    /**
     * A null Editable counts as 0.
     */
    public int countLength(Editable editable) {
       // The default counter: the number of characters typed.
       return editable != null ? editable.length() : 0;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {

        // Example: position 1 takes the title of the constant right after KEYBOARD. A position
        // past the end of ColorRole throws ArrayIndexOutOfBoundsException.
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The decorate screen's top tabs (ColorRole's group 1, in the pager's order) get their titles.
        tab.setText(tabs.ColorRole.values()[tabs.ColorRole.KEYBOARD.ordinal() + position].titleRes);
        // Only positions 0, 1 and 2 get an icon; later tabs keep just their title.
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    tab.setIcon(2131230991);
                }
            } else {
                tab.setIcon(2131231012);
            }
        } else {
            tab.setIcon(2131231015);
        }
    }

}
