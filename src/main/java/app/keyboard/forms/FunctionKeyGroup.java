/*
 * Builds a pair of icon presenters for one key and serves them as the key's two palettes, first as
 * the default and second as the pressed one. The constructor's variant picks which pair of icon
 * codes the presenters get; after that both presenters are fixed and the getters only return them.
 * ModifierKeyGroup builds one of these with variant 2, and CategoryKeyView reads its first and
 * second fields directly.
 */
package app.keyboard.forms;

import kotlin.jvm.internal.Intrinsics;

import style.KeyLabelStyle;

import keypresenter2.IconKeyPresenter;

import forms.keystyle.KeyStyle;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

public final class FunctionKeyGroup extends KeyStyle {
    public final KeyLabelStyle first;
    public final KeyLabelStyle second;
    /**
     * The getters switch on this, but each of their branches returns the same field, so the value
     * does not change what they return.
     */
    public final int variant;

    public FunctionKeyGroup(KeyBuilder keyBuilder, PresenterContext presenterContext, int variant) {
        super(keyBuilder, presenterContext, 2);
        this.variant = variant;
        // Codes per variant: 1 gives 11 and 12, 2 gives 13 and 14, 3 gives 15 and 16, and any
        // other value, 0 included, gives 9 and 10. Every branch returns at once, so each final
        // field is set exactly once.
        switch (variant) {
            case 1:
                // Throws if either argument is null; the super constructor has already received
                // both before this check runs.
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                this.first = new IconKeyPresenter(keyBuilder, presenterContext, 11, false);
                this.second = new IconKeyPresenter(keyBuilder, presenterContext, 12, false);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                this.first = new IconKeyPresenter(keyBuilder, presenterContext, 13, false);
                this.second = new IconKeyPresenter(keyBuilder, presenterContext, 14, false);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                this.first = new IconKeyPresenter(keyBuilder, presenterContext, 15, false);
                this.second = new IconKeyPresenter(keyBuilder, presenterContext, 16, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                this.first = new IconKeyPresenter(keyBuilder, presenterContext, 9, false);
                this.second = new IconKeyPresenter(keyBuilder, presenterContext, 10, false);
                return;
        }
    }

    /**
     * Returns first for every variant, that is the presenter built with the first code of the
     * pair, for example 13 for variant 2.
     */
    @Override
    public final KeyLabelStyle getDefaultPalette() {
        switch (this.variant) {
            case 0:
                return (IconKeyPresenter) this.first;
            case 1:
                return (IconKeyPresenter) this.first;
            case 2:
                return (IconKeyPresenter) this.first;
            default:
                return (IconKeyPresenter) this.first;
        }
    }

    /**
     * Returns second for every variant; for variant 2 that is the presenter built with code 14.
     */
    @Override
    public final KeyLabelStyle getPressedPalette() {
        switch (this.variant) {
            case 0:
                return (IconKeyPresenter) this.second;
            case 1:
                return (IconKeyPresenter) this.second;
            case 2:
                return (IconKeyPresenter) this.second;
            default:
                return (IconKeyPresenter) this.second;
        }
    }
}
