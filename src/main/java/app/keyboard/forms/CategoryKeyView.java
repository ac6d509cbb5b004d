/*
 * Supplies a fixed label resource id for one of the two palettes of a ModifierKeyGroup built
 * through its default branch. Before returning, it checks that the group is present and that the
 * group's FunctionKeyGroup holds the matching icon presenter, first for variant 0 and second for
 * any other value.
 */
package app.keyboard.forms;

import keypresenter2.IconKeyPresenter;
import style.KeyLabelStyle;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

public final class CategoryKeyView extends KeyLabelStyle {
    public final int variant;
    public final ModifierKeyGroup group;

    @Override
    public final int getLabelResId() {
        switch (this.variant) {
            case 0:
                // Calling getClass on a null reference throws, so these calls act as null checks;
                // the cast also needs stateProvider to be a FunctionKeyGroup, which only
                // ModifierKeyGroup's default branch sets.
                ModifierKeyGroup modifierKeyGroup = this.group;
                modifierKeyGroup.getClass();
                ((IconKeyPresenter) ((FunctionKeyGroup) modifierKeyGroup.stateProvider).first).getClass();
                return 2131101350;
            default:
                ModifierKeyGroup modifierKeyGroup2 = this.group;
                modifierKeyGroup2.getClass();
                ((IconKeyPresenter) ((FunctionKeyGroup) modifierKeyGroup2.stateProvider).second).getClass();
                return 2131101354;
        }
    }

    public CategoryKeyView(KeyBuilder keyBuilder, PresenterContext presenterContext, ModifierKeyGroup modifierKeyGroup, int variant) {
        super(keyBuilder, presenterContext);
        this.variant = variant;
        this.group = modifierKeyGroup;
    }
}
