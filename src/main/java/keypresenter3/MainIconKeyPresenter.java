/*
 * Builds a presenter for a key's main icon. It always uses a DefaultKeyIcon for its state and
 * takes its layout attribute from f_2.q, given the key data and context. The constructor calls
 * super, stores the mode, null-checks every argument and then builds both fields. The mode is
 * stored and switched on in the getters, but it never changes what they return.
 */
package keypresenter3;

import checks.NullChecks;

import com.bumptech.glide.f_2;
import com.samsung.android.honeyboard.forms.model.KeyVO;
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.base.IconLayoutAttribute;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.base.MainIconLayoutAttribute;

import forms.key.icon.BaseKeyIcon;
import forms.key.icon.DefaultKeyIcon;
import state.StateManager;

public final class MainIconKeyPresenter extends ElementPresenterBase {

    public final MainIconLayoutAttribute iconAttribute;
    public final DefaultKeyIcon stateHelper;
    public final int mode;

    public MainIconKeyPresenter(KeyBuilder keyBuilder, KeyVO keyVO, StateManager stateManager,
                                ConstraintSetBuilder constraintSetBuilder,
                                PresenterContext presenterContext, int mode) {
        super(keyBuilder, stateManager, constraintSetBuilder, presenterContext);
        this.mode = mode;
        NullChecks.checkParameterNotNull(keyBuilder, "key");
        NullChecks.checkParameterNotNull(keyVO, "keyVO");
        NullChecks.checkParameterNotNull(stateManager, "stateManager");
        NullChecks.checkParameterNotNull(constraintSetBuilder, "csBuilder");
        NullChecks.checkParameterNotNull(presenterContext, "presenterContext");
        this.stateHelper = new DefaultKeyIcon(keyBuilder, presenterContext, stateManager);
        // The result is held as a MainIconLayoutAttribute and is returned from getIconAttribute as
        // the wider IconLayoutAttribute type.
        this.iconAttribute = f_2.q(keyVO, presenterContext);
    }

    @Override
    public final IconLayoutAttribute getIconAttribute() {
        // Both branches return the same object, so callers get one attribute whatever the mode.
        switch (this.mode) {
            case 0:
                return this.iconAttribute;
            default:
                return this.iconAttribute;
        }
    }

    @Override
    public final BaseKeyIcon getState() {
        // Likewise every mode yields the single DefaultKeyIcon built in the constructor.
        switch (this.mode) {
            case 0:
                return this.stateHelper;
            default:
                return this.stateHelper;
        }
    }
}
