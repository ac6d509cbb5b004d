/*
 * Draws a key as three child presenters laid over the same area: a space-key presenter in the
 * middle and two icon presenters with opposite flags. The constructor builds the children from the
 * key's shared value object, visual state and constraint builder. onInit attaches each child's
 * view to the key, constrains it to all four edges and initialises it. onInvalidate forwards the
 * redraw flag to every child, and toString describes only the key and the space presenter.
 */
package keyboard.forms.elements;

import runtime.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementGroupPresenter;
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

import util.HashUtil;
import keypresenter3.ElementPresenterBase;
import keypresenter3.IconKeyPresenter;
import keypresenter3.SpaceKeyPresenter;

public final class TripleKeyPresenter extends KeyPresenter {
    public final SpaceKeyPresenter mainPresenter;
    public final IconKeyPresenter rightPresenter;
    public final IconKeyPresenter leftPresenter;

    public TripleKeyPresenter(final KeyBuilder key, final ConstraintElementGroupPresenter parent, final ConstraintSetBuilder csBuilder, final PresenterContext presenterContext) {
        super(key, parent, csBuilder, presenterContext);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(csBuilder, "csBuilder");
        Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
        // The space presenter takes the value object before the key builder and the visual state
        // last, an order unlike the icon presenters. The left icon gets flag 1 and the right icon
        // gets flag 0.
        this.mainPresenter = new SpaceKeyPresenter(this.keyVo, key, this.constraintSetBuilder, presenterContext, this.visualState);
        this.leftPresenter = new IconKeyPresenter(key, this.keyVo, this.visualState, this.constraintSetBuilder, presenterContext, 1);
        this.rightPresenter = new IconKeyPresenter(key, this.keyVo, this.visualState, this.constraintSetBuilder, presenterContext, 0);
    }

    // Adds the child view and stretches it over the whole key.
    public final void attachPresenter(final ElementPresenterBase elementPresenterBase) {
        final View view = elementPresenterBase.getView();
        final ConstraintSetBuilder constraintSetBuilder = this.constraintSetBuilder;
        constraintSetBuilder.getView().addView(view);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A width and height of 0 mean match-constraint in ConstraintLayout, so the child takes
        // its size from the four connections. A view without layout params keeps its sizes.
        if (layoutParams != null) {
            layoutParams.width = 0;
            layoutParams.height = 0;
        }
        // Each connect pairs one side code of the child with the same code on this key's view.
        // Chaining all four fixes the child to the key's full bounds.
        constraintSetBuilder.connect(view, 3, this.getView(), 3).connect(view, 4, this.getView(), 4).connect(view, 1, this.getView(), 1).connect(view, 2, this.getView(), 2);
    }

    @Override
    public final void onInit() {
        super.onInit();
        // The space presenter is added first, so both icons come after it in the layout's child
        // order. Each view is constrained before its init runs.
        this.attachPresenter(this.mainPresenter);
        this.mainPresenter.init();
        this.attachPresenter(this.leftPresenter);
        this.leftPresenter.init();
        this.attachPresenter(this.rightPresenter);
        this.rightPresenter.init();
    }

    @Override
    public final void onInvalidate(final boolean b) {
        // The key is invalidated first, then b is passed unchanged to the space presenter and both
        // icons.
        super.onInvalidate(b);
        this.mainPresenter.invalidate(b);
        this.leftPresenter.invalidate(b);
        this.rightPresenter.invalidate(b);
    }

    @Override
    public final String toString() {
        // Only the space presenter gets a "\n ## ClassName ##\n" section after the key's own text.
        // Neither icon presenter appears in the output.
        return HashUtil.appendSeparator(super.toString(), "\n ## ").append(this.mainPresenter.getClass().getSimpleName()).append(" ##\n").append(this.mainPresenter).toString();
    }
}
