/*
 * Gives the label resource id for a modifier key by asking the owning ModifierKeyGroup's
 * StateProvider whether Ctrl is on; the flag is read again on every call, so the label follows the
 * live state.
 */
package app.keyboard.forms;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.context.provider.StateProvider;

import style.KeyLabelStyle;

public final class CtrlLabelKeyView extends KeyLabelStyle {
    public final int variant;
    public final ModifierKeyGroup group;

    @Override
    public final int getLabelResId() {
        // Variant 0 is the group's default palette and any other value its pressed one; each picks
        // between two ids, the first one when isCtrlOn() is true. stateProvider must be a
        // StateProvider, as in group variants 1 to 3, or the cast throws.
        switch (this.variant) {
            case 0:
                return ((StateProvider) this.group.stateProvider).isCtrlOn() ? 2131099813 : 2131099864;
            default:
                return ((StateProvider) this.group.stateProvider).isCtrlOn() ? 2131099815 : 2131099868;
        }
    }

    public CtrlLabelKeyView(KeyBuilder keyBuilder, PresenterContext presenterContext, ModifierKeyGroup modifierKeyGroup, int variant) {
        super(keyBuilder, presenterContext);
        this.variant = variant;
        this.group = modifierKeyGroup;
    }
}
