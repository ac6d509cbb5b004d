/*
 * Draws one keyboard key as four child presenters stacked on the same area: a main label binding,
 * a main icon presenter, and two plain icon presenters. The constructor builds each child from the
 * key's shared value object, visual state and constraint builder. onInit adds each child's view,
 * pins it to all four edges of the key and initialises it. onInvalidate passes the redraw flag to
 * the key and then to each child. toString lists only the key and two of the four children.
 */
package keyboard.forms.elements;

import runtime.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementGroupPresenter;
import com.samsung.android.honeyboard.forms.presenter.ElementPresenter;
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

import util.HashUtil;
import keypresenter3.IconKeyPresenter;
import keypresenter3.MainIconKeyPresenter;
import keyboard.label.MainKeyLabelBinding;

public final class CompositeKeyPresenter extends KeyPresenter {
    public final MainKeyLabelBinding labelPresenter;
    public final IconKeyPresenter topPresenter;
    public final MainIconKeyPresenter iconPresenter;
    public final IconKeyPresenter bottomPresenter;

    public CompositeKeyPresenter(final KeyBuilder key, final ConstraintElementGroupPresenter parent, final ConstraintSetBuilder csBuilder, final PresenterContext presenterContext) {
        super(key, parent, csBuilder, presenterContext);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(csBuilder, "csBuilder");
        Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
        // The children use keyVo, visualState and constraintSetBuilder, which are read from this
        // object after the super call, so every child shares the key's state. The trailing flag is
        // 1 for the label and the top icon, and 0 for the main icon and the bottom icon.
        this.labelPresenter = new MainKeyLabelBinding(key, this.keyVo, this.visualState, this.constraintSetBuilder, presenterContext, 1);
        this.iconPresenter = new MainIconKeyPresenter(key, this.keyVo, this.visualState, this.constraintSetBuilder, presenterContext, 0);
        this.topPresenter = new IconKeyPresenter(key, this.keyVo, this.visualState, this.constraintSetBuilder, presenterContext, 1);
        this.bottomPresenter = new IconKeyPresenter(key, this.keyVo, this.visualState, this.constraintSetBuilder, presenterContext, 0);
    }

    // Adds the child view and stretches it over the whole key.
    public final void attachPresenter(final ElementPresenter elementPresenter) {
        final View view = elementPresenter.getView();
        final ConstraintSetBuilder constraintSetBuilder = this.constraintSetBuilder;
        constraintSetBuilder.getView().addView(view);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // In ConstraintLayout a width and height of 0 mean match-constraint, so the child's size
        // comes from the four edge connections rather than from its own measurement. A view with
        // no layout params keeps its sizes.
        if (layoutParams != null) {
            layoutParams.width = 0;
            layoutParams.height = 0;
        }
        // Each connect ties one side code of the child to the same code on this key's view and
        // returns the builder, so the chain fixes the child to the key's full bounds.
        constraintSetBuilder.connect(view, 3, this.getView(), 3).connect(view, 4, this.getView(), 4).connect(view, 1, this.getView(), 1).connect(view, 2, this.getView(), 2);
    }

    @Override
    public final void onInit() {
        super.onInit();
        // Each child's view is added and constrained before its init runs. Children added later
        // come after earlier ones in the layout's child order.
        this.attachPresenter(this.labelPresenter);
        this.labelPresenter.init();
        this.attachPresenter(this.iconPresenter);
        this.iconPresenter.init();
        this.attachPresenter(this.topPresenter);
        this.topPresenter.init();
        this.attachPresenter(this.bottomPresenter);
        this.bottomPresenter.init();
    }

    @Override
    public final void onInvalidate(final boolean b) {
        // The same flag b reaches every child unchanged, after the key itself is invalidated.
        super.onInvalidate(b);
        this.labelPresenter.invalidate(b);
        this.iconPresenter.invalidate(b);
        this.topPresenter.invalidate(b);
        this.bottomPresenter.invalidate(b);
    }

    @Override
    public final String toString() {
        // The text starts with the key's own string. It then adds a header of the form "\n ##
        // ClassName ##\n" and the child's string, first for the label and then for the main icon.
        // The top and bottom icons get no section.
        return HashUtil.appendSeparator(HashUtil.appendSeparator(super.toString(), "\n ## ").append(this.labelPresenter.getClass().getSimpleName()).append(" ##\n").append(this.labelPresenter).toString(), "\n ## ").append(this.iconPresenter.getClass().getSimpleName()).append(" ##\n").append(this.iconPresenter).toString();
    }
}
