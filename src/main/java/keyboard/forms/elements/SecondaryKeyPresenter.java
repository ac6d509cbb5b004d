/*
 * Draws a key that carries a primary label, an optional secondary label, a tertiary element and
 * upper and lower icons, all stacked over the key area. The mode field picks between two layouts.
 * In the icon layout the tertiary slot always holds an icon presenter. In the label layout it
 * holds a tertiary label binding, or null when the key has no non-empty tertiary label. onInit,
 * onInvalidate and toString branch on the same mode and cast the tertiary slot to match it.
 * onReset rebuilds the label layout in place from the key builder.
 */
package keyboard.forms.elements;

import runtime.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.honeyboard.forms.model.SecondaryKeyVO;
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementGroupPresenter;
import com.samsung.android.honeyboard.forms.presenter.ElementPresenter;
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

import util.HashUtil;
import keypresenter3.IconKeyPresenter;
import keypresenter3.MainIconKeyPresenter;
import keyboard.label.MainKeyLabelBinding;
import keyboard.label.SecondaryKeyLabelBinding;

public final class SecondaryKeyPresenter extends KeyPresenter {
    // A MainIconKeyPresenter in the icon layout, a SecondaryKeyLabelBinding (or null) in the label layout.
    public ElementPresenter tertiaryPresenter;
    /**
     * Built with flag 1 in both layouts, never null, and kept across onReset.
     */
    public final MainKeyLabelBinding primaryPresenter;
    /**
     * Not null only when the built key has a secondary key. Replaced on each label-layout reset.
     */
    public MainKeyLabelBinding secondaryLabelPresenter;
    /**
     * Created once in the constructor with flag 1, and the same object is reused after onReset.
     */
    public final IconKeyPresenter upperPresenter2nd;
    /**
     * Created once with flag 0 and reused after onReset, like the upper icon.
     */
    public final IconKeyPresenter bottomPresenter3rd;
    // Chooses the layout: 1 builds the tertiary-label layout, 0 the tertiary-icon layout.
    public final int mode;

    public SecondaryKeyPresenter(final KeyBuilder key, final ConstraintElementGroupPresenter parent, final ConstraintSetBuilder csBuilder, final PresenterContext presenterContext, int mode) {
        super(key, parent, csBuilder, presenterContext);
        this.mode = mode;

        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(csBuilder, "csBuilder");
        Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");


        // Only 1 selects the label layout here, while the later methods test for 0. Only the
        // values 0 and 1 give a layout that onInit, onInvalidate and toString agree with.
        if (mode == 1) {
            this.primaryPresenter = new MainKeyLabelBinding(this.keyBuilder, this.keyVo, this.visualState, this.constraintSetBuilder, this.getPresenterContext(), 1);
            MainKeyLabelBinding mainKeyLabelBinding;
            // build() is called on the key builder to read the current secondary key. A key
            // without one gets no secondary label, and every later use checks for null.
            if (this.keyBuilder.build().getSecondaryKey() != null) {
                mainKeyLabelBinding = new MainKeyLabelBinding(this.keyBuilder, this.keyVo, this.visualState, this.constraintSetBuilder, this.getPresenterContext(), 0);
            } else {
                mainKeyLabelBinding = null;
            }
            this.secondaryLabelPresenter = mainKeyLabelBinding;
            // Null when the key lacks a secondary key or a non-empty tertiary label.
            this.tertiaryPresenter = this.createTertiaryPresenter();
            this.upperPresenter2nd = new IconKeyPresenter(key, this.keyVo, this.visualState, this.constraintSetBuilder, presenterContext, 1);
            this.bottomPresenter3rd = new IconKeyPresenter(key, this.keyVo, this.visualState, this.constraintSetBuilder, presenterContext, 0);
        } else {
            this.primaryPresenter = new MainKeyLabelBinding(key, this.keyVo, this.visualState, this.constraintSetBuilder, presenterContext, 1);
            // In the icon layout this slot is never null, so the casts in onInit, onInvalidate and
            // toString need no null check.
            this.tertiaryPresenter = new MainIconKeyPresenter(key, this.keyVo, this.visualState, this.constraintSetBuilder, presenterContext, 1);
            MainKeyLabelBinding mainKeyLabelBinding;
            if (this.keyBuilder.build().getSecondaryKey() != null) {
                mainKeyLabelBinding = new MainKeyLabelBinding(this.keyBuilder, this.keyVo, this.visualState, this.constraintSetBuilder, this.getPresenterContext(), 0);
            } else {
                mainKeyLabelBinding = null;
            }
            this.secondaryLabelPresenter = mainKeyLabelBinding;
            this.upperPresenter2nd = new IconKeyPresenter(key, this.keyVo, this.visualState, this.constraintSetBuilder, presenterContext, 1);
            this.bottomPresenter3rd = new IconKeyPresenter(key, this.keyVo, this.visualState, this.constraintSetBuilder, presenterContext, 0);
        }
    }

    @Override
    public void onReset() {
        // Only the label layout rebuilds on reset. All child views are removed first because
        // onInit adds the kept primary, upper and lower views again, and Android throws
        // IllegalStateException when a view that still has a parent is added.
        if (mode == 1) {
            ((ConstraintLayout) this.getView()).removeAllViews();
            MainKeyLabelBinding mainKeyLabelBinding;
            // The secondary label and the tertiary binding are made again from a fresh build(). A
            // key whose secondary key or tertiary label has changed therefore gains or loses those
            // children.
            if (this.keyBuilder.build().getSecondaryKey() != null) {
                mainKeyLabelBinding = new MainKeyLabelBinding(this.keyBuilder, this.keyVo, this.visualState, this.constraintSetBuilder, this.getPresenterContext(), 0);
            } else {
                mainKeyLabelBinding = null;
            }
            this.secondaryLabelPresenter = mainKeyLabelBinding;
            this.tertiaryPresenter = this.createTertiaryPresenter();
            // onInit re-runs the superclass setup and attaches every child again. applyConstraint
            // is called only after all the new connections have been recorded.
            this.onInit();
            this.applyConstraint();
        }
    }

    // Adds the child view and stretches it over the whole key.
    public void addPresenterView(final ElementPresenter elementPresenter) {
        final View view = elementPresenter.getView();
        final ConstraintSetBuilder constraintSetBuilder = this.constraintSetBuilder;
        constraintSetBuilder.getView().addView(view);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A width and height of 0 are match-constraint in ConstraintLayout, so the four
        // connections below set the child's size.
        if (layoutParams != null) {
            layoutParams.width = 0;
            layoutParams.height = 0;
        }
        constraintSetBuilder.connect(view, 3, this.getView(), 3).connect(view, 4, this.getView(), 4).connect(view, 1, this.getView(), 1).connect(view, 2, this.getView(), 2);
    }

    /**
     * Does the same steps as addPresenterView. The label layout in onInit attaches its children
     * through this method.
     */
    public void addAltPresenterView(final ElementPresenter elementPresenter) {
        final View view = elementPresenter.getView();
        final ConstraintSetBuilder constraintSetBuilder = this.constraintSetBuilder;
        constraintSetBuilder.getView().addView(view);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = 0;
            layoutParams.height = 0;
        }
        constraintSetBuilder.connect(view, 3, this.getView(), 3).connect(view, 4, this.getView(), 4).connect(view, 1, this.getView(), 1).connect(view, 2, this.getView(), 2);
    }

    /**
     * Returns a binding only when the built key has a secondary key whose tertiary label is not
     * null and not empty. For example, a tertiary label of "" gives null, so no tertiary view is
     * attached for that key.
     */
    public SecondaryKeyLabelBinding createTertiaryPresenter() {
        final SecondaryKeyVO secondaryKey = this.keyBuilder.build().getSecondaryKey();
        SecondaryKeyLabelBinding secondaryKeyLabelBinding;
        if (secondaryKey != null) {
            final String s = secondaryKey.getTertiaryLabel();
            if (s != null && s.length() > 0) {
                secondaryKeyLabelBinding = new SecondaryKeyLabelBinding(this.keyVo, this.keyBuilder, this.constraintSetBuilder, this.getPresenterContext(), this.visualState);
            }
            else {
                secondaryKeyLabelBinding = null;
            }
        }
        else {
            secondaryKeyLabelBinding = null;
        }
        return secondaryKeyLabelBinding;
    }

    @Override
    public final void onInit() {
        super.onInit();

        // Children are attached and then initialised in this order: primary, tertiary icon,
        // optional secondary label, upper icon, lower icon.
        if (mode == 0) {
            this.addPresenterView(this.primaryPresenter);
            this.primaryPresenter.init();
            final MainIconKeyPresenter tertiaryIconPresenter = (MainIconKeyPresenter) this.tertiaryPresenter;
            this.addPresenterView(tertiaryIconPresenter);
            tertiaryIconPresenter.init();
            if (this.secondaryLabelPresenter != null) {
                this.addPresenterView(this.secondaryLabelPresenter);
                this.secondaryLabelPresenter.init();
            }
            this.addPresenterView(this.upperPresenter2nd);
            this.upperPresenter2nd.init();
            this.addPresenterView(this.bottomPresenter3rd);
            this.bottomPresenter3rd.init();
        } else {
            this.addAltPresenterView(this.primaryPresenter);
            this.primaryPresenter.init();
            // The secondary label and the tertiary binding are skipped when null. Casting a null
            // tertiaryPresenter to SecondaryKeyLabelBinding is legal in Java, and the label layout
            // only ever stores createTertiaryPresenter's result there.
            if (this.secondaryLabelPresenter != null) {
                this.addAltPresenterView(this.secondaryLabelPresenter);
                this.secondaryLabelPresenter.init();
            }
            final SecondaryKeyLabelBinding tertiaryLabelPresenter = (SecondaryKeyLabelBinding) this.tertiaryPresenter;
            if (tertiaryLabelPresenter != null) {
                this.addAltPresenterView(tertiaryLabelPresenter);
                tertiaryLabelPresenter.init();
            }
            this.addAltPresenterView(this.upperPresenter2nd);
            this.upperPresenter2nd.init();
            this.addAltPresenterView(this.bottomPresenter3rd);
            this.bottomPresenter3rd.init();
        }
    }

    @Override
    public final void onInvalidate(boolean b) {
        super.onInvalidate(b);

        // The invalidation order differs from the attach order. The primary label and both icons
        // come first, then the tertiary and secondary children.
        if (mode == 0) {
            this.primaryPresenter.invalidate(b);
            this.upperPresenter2nd.invalidate(b);
            this.bottomPresenter3rd.invalidate(b);
            ((MainIconKeyPresenter) this.tertiaryPresenter).invalidate(b);
            if (this.secondaryLabelPresenter != null) {
                this.secondaryLabelPresenter.invalidate(b);
            }
        } else {
            this.primaryPresenter.invalidate(b);
            this.upperPresenter2nd.invalidate(b);
            this.bottomPresenter3rd.invalidate(b);
            // The secondary label exists only for keys with a secondary key, so it is skipped
            // otherwise, as is a null tertiary binding below.
            if (this.secondaryLabelPresenter != null) {
                this.secondaryLabelPresenter.invalidate(b);
            }
            final SecondaryKeyLabelBinding tertiaryLabelPresenter = (SecondaryKeyLabelBinding) this.tertiaryPresenter;
            if (tertiaryLabelPresenter != null) {
                tertiaryLabelPresenter.invalidate(b);
            }
        }
    }

    @Override
    public final String toString() {
        String toString;
        if (mode == 0) {
            // Each section is a header "\n ## Name ##\n" followed by that child's string. The icon
            // layout lists primary, tertiary icon and then the optional secondary label.
            StringBuilder builder = HashUtil.appendSeparator(super.toString(), "\n ## ").append(this.primaryPresenter.getClass().getSimpleName()).append(" ##\n").append(this.primaryPresenter);
            final MainIconKeyPresenter tertiaryIconPresenter = (MainIconKeyPresenter) this.tertiaryPresenter;
            String stringBuilder = HashUtil.appendSeparator(builder.toString(), "\n ## ").append(tertiaryIconPresenter.getClass().getSimpleName()).append(" ##\n").append(tertiaryIconPresenter).toString();
            if (this.secondaryLabelPresenter != null) {
                stringBuilder = HashUtil.appendSeparator(stringBuilder, "\n ## ").append(MainKeyLabelBinding.class.getSimpleName()).append(" ##\n").append(this.secondaryLabelPresenter).toString();
            }
            toString = stringBuilder;
        } else {
            // The label layout lists primary, optional secondary label and optional tertiary
            // label. Their headers use the fixed class names rather than getClass(), and the upper
            // and lower icons are never listed.
            StringBuilder builder = HashUtil.appendSeparator(super.toString(), "\n ## ").append(this.primaryPresenter.getClass().getSimpleName()).append(" ##\n").append(this.primaryPresenter);
            String stringBuilder = builder.toString();
            if (this.secondaryLabelPresenter != null) {
                builder =  HashUtil.appendSeparator(stringBuilder, "\n ## ").append(MainKeyLabelBinding.class.getSimpleName()).append(" ##\n").append(this.secondaryLabelPresenter);
                stringBuilder = builder.toString();
            }
            final SecondaryKeyLabelBinding tertiaryLabelPresenter = (SecondaryKeyLabelBinding) this.tertiaryPresenter;
            if (tertiaryLabelPresenter != null) {
                builder =  HashUtil.appendSeparator(stringBuilder, "\n ## ").append(SecondaryKeyLabelBinding.class.getSimpleName()).append(" ##\n").append(tertiaryLabelPresenter);
                stringBuilder = builder.toString();
            }
            toString = stringBuilder;
        }
        return toString;
    }
}
