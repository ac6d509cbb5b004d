/*
 * Binds a key to a DefaultKeyPresenter, created with 1 as its first argument, and a
 * secondary-label layout attribute from ReactiveSource. Both are built once in the constructor and
 * returned unchanged by the two getters. Unlike MainKeyLabelBinding, it has no variant and makes
 * no layout-dependent choice.
 */
package keyboard.label;

import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.honeyboard.forms.model.KeyVO;
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.base.LabelLayoutAttribute;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.base.SecondaryLabelLayoutAttribute;

import keypresenter.DefaultKeyPresenter;
import keypresenter.KeyPresenter;

import reactive.ReactiveSource;

import state.StateManager;

public final class SecondaryKeyLabelBinding extends KeyPresenterBase {
    public final DefaultKeyPresenter interactionState;
    public final SecondaryLabelLayoutAttribute secondaryLabelAttribute;

    /**
     * Parameters come in a different order from MainKeyLabelBinding (keyVO first, stateManager
     * last); super still receives them in the base class's order.
     */
    public SecondaryKeyLabelBinding(KeyVO keyVO, KeyBuilder key, ConstraintSetBuilder csBuilder, PresenterContext presenterContext, StateManager stateManager) {
        super(key, stateManager, csBuilder, presenterContext);
        // The null checks run only after the base constructor has been given the arguments.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(keyVO, "keyVO");
        Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        Intrinsics.checkNotNullParameter(csBuilder, "csBuilder");
        Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
        this.interactionState = new DefaultKeyPresenter(1, key, presenterContext, stateManager);
        this.secondaryLabelAttribute = ReactiveSource.secondaryLabelAttribute(keyVO, presenterContext);
    }

    @Override // label.KeyPresenterBase
    public final LabelLayoutAttribute getLabelLayoutAttribute() {
        // Returns the same instance on every call.
        return this.secondaryLabelAttribute;
    }

    @Override // label.KeyPresenterBase
    public final KeyPresenter getKeyPresenter() {
        // Returns the same presenter instance on every call.
        return this.interactionState;
    }
}
