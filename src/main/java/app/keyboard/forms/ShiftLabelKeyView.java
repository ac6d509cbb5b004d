/*
 * Gives a modifier key's label resource id, switching on the Ctrl flag of the owning
 * ModifierKeyGroup's StateProvider, which is read again on each call.
 */
package app.keyboard.forms;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.context.provider.StateProvider;

import style.KeyLabelStyle;

public final class ShiftLabelKeyView extends KeyLabelStyle {
    public final int variant;
    public final ModifierKeyGroup group;

    @Override
    public final int getLabelResId() {
        // Variant 0 is the default palette and any other value the pressed one. The ids used when
        // Ctrl is off are the ones CategoryKeyView returns, and variant 0's id with Ctrl on is the
        // one CtrlLabelKeyView variant 0 also uses when Ctrl is on; stateProvider must be a
        // StateProvider.
        switch (this.variant) {
            case 0:
                return ((StateProvider) this.group.stateProvider).isCtrlOn() ? 2131099813 : 2131101350;
            default:
                return ((StateProvider) this.group.stateProvider).isCtrlOn() ? 2131101356 : 2131101354;
        }
    }

    public ShiftLabelKeyView(KeyBuilder keyBuilder, PresenterContext presenterContext, ModifierKeyGroup modifierKeyGroup, int variant) {
        super(keyBuilder, presenterContext);
        this.variant = variant;
        this.group = modifierKeyGroup;
    }
}
