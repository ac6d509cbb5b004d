/*
 * Saves a ChoicePref whenever the checked button in a RadioGroup changes, storing the button's
 * place among the group's children.
 */
package herb.ui.widgets;

import kotlin.jvm.internal.Intrinsics;

import android.widget.RadioGroup;

import com.samsung.android.renviren.herb.ui.HerbOilActivity;

import herb.setting.ChoicePref;

public final class OilRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final ChoicePref state;
    public final RadioGroup group;

    public OilRadioListener(ChoicePref state, RadioGroup group) {
        this.state = state;
        this.group = group;
    }

    @Override
    public final void onCheckedChanged(RadioGroup changedGroup, int checkedId) {
        int i = HerbOilActivity.DEFAULT_MODE;
        ChoicePref choicePref = this.state;
        Intrinsics.checkNotNullParameter(choicePref, "$property");
        RadioGroup radioGroup = this.group;
        Intrinsics.checkNotNullParameter(radioGroup, "$this_apply");
        // The index among the group's children is stored, not the view ID; clearing the check
        // passes -1, which finds no view and stores -1.
        choicePref.selectedIndex = radioGroup.indexOfChild(radioGroup.findViewById(checkedId));
        // The preference is saved on every change, so the stored index always follows the current
        // selection.
        choicePref.save();
    }
}
