/*
 * Maps the owning ModifierKeyGroup's current shift state to a label resource id, reading the state
 * from its StateProvider on every call; variant 0 serves the default palette and any other value
 * the pressed one.
 */
package app.keyboard.forms;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.context.provider.StateProvider;

import style.KeyLabelStyle;

public final class ShiftStateKeyView extends KeyLabelStyle {
    public final int variant;
    public final ModifierKeyGroup group;

    @Override
    public final int getLabelResId() {
        // The nested ternary tests 1 first, then 2, and sends every other state, 0 included, to
        // the last id: for variant 0, state 1 gives 2131101315, state 2 gives 2131101312, and
        // state 0 or 5 gives 2131101311.
        switch (this.variant) {
            case 0:
                int shiftState = ((StateProvider) this.group.stateProvider).getShiftState();
                return shiftState != 1 ? shiftState != 2 ? 2131101311 : 2131101312 : 2131101315;
            default:
                int shiftState2 = ((StateProvider) this.group.stateProvider).getShiftState();
                return shiftState2 != 1 ? shiftState2 != 2 ? 2131101317 : 2131101318 : 2131101321;
        }
    }

    public ShiftStateKeyView(KeyBuilder keyBuilder, PresenterContext presenterContext, ModifierKeyGroup modifierKeyGroup, int variant) {
        super(keyBuilder, presenterContext);
        this.variant = variant;
        this.group = modifierKeyGroup;
    }
}
