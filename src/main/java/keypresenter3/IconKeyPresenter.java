/*
 * Builds a presenter for an icon key whose icon state and icon layout metrics are picked once, in
 * the constructor, from an integer mode. Mode 1 picks variant 1 of both TypedKeyIcon and
 * IconMetrics, and every other mode picks variant 0. The two getters then hand back those stored
 * objects unchanged. The base presenter receives the builder, state manager, constraint builder
 * and context.
 */
package keypresenter3;

import checks.NullChecks;

import com.samsung.android.honeyboard.forms.model.KeyVO;
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.base.IconLayoutAttribute;

import forms.key.icon.BaseKeyIcon;
import forms.key.icon.TypedKeyIcon;
import state.StateManager;

public final class IconKeyPresenter extends ElementPresenterBase {

    public final BaseKeyIcon stateHelper;
    public final IconLayoutAttribute iconAttribute;
    public final int mode;

    public IconKeyPresenter(KeyBuilder keyBuilder, KeyVO keyVO, StateManager stateManager,
                            ConstraintSetBuilder constraintSetBuilder,
                            PresenterContext presenterContext, int mode) {
        // Java requires the super call first, so the base constructor receives the arguments
        // before any of the null checks below run.
        super(keyBuilder, stateManager, constraintSetBuilder, presenterContext);
        this.mode = mode;
        NullChecks.checkParameterNotNull(keyBuilder, "key");
        NullChecks.checkParameterNotNull(keyVO, "keyVO");
        NullChecks.checkParameterNotNull(stateManager, "stateManager");
        NullChecks.checkParameterNotNull(constraintSetBuilder, "csBuilder");
        NullChecks.checkParameterNotNull(presenterContext, "presenterContext");
        // Mode 1 selects the variant-1 icon and metrics, any other mode variant 0
        if (mode == 1) {
            this.stateHelper = new TypedKeyIcon(1, keyBuilder, presenterContext, stateManager);
            this.iconAttribute = new IconMetrics(keyVO, presenterContext, 1);
        } else {
            this.stateHelper = new TypedKeyIcon(0, keyBuilder, presenterContext, stateManager);
            this.iconAttribute = new IconMetrics(keyVO, presenterContext, 0);
        }
    }

    @Override
    public final IconLayoutAttribute getIconAttribute() {
        // Both branches return the same field, so the mode has no effect here; the mode only
        // matters in the constructor, where it chose which metrics object was built.
        switch (this.mode) {
            case 0:
                return this.iconAttribute;
            default:
                return this.iconAttribute;
        }
    }

    @Override
    public final BaseKeyIcon getState() {
        // As with the icon attribute, every mode returns the one stored icon; the variant was
        // fixed at construction.
        switch (this.mode) {
            case 0:
                return this.stateHelper;
            default:
                return this.stateHelper;
        }
    }
}
