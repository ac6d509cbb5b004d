/*
 * Builds the two label palettes of a modifier key and returns them as its default and pressed
 * palettes. The constructor's variant picks the view class: 1 gives ShiftLabelKeyView, 2
 * CtrlLabelKeyView, 3 ShiftStateKeyView, and any other value CategoryKeyView. Each view gets this
 * group and reads its stateProvider whenever it is asked for a label id, so stateProvider is set
 * in each branch before the views are made.
 */
package app.keyboard.forms;

import kotlin.jvm.internal.Intrinsics;

import style.KeyLabelStyle;

import factory.KeyPresenterFactory;

import keypresenter2.IconKeyPresenter;

import forms.keystyle.KeyStyle;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

public final class ModifierKeyGroup extends KeyStyle {
    public final KeyLabelStyle first;
    public final KeyLabelStyle second;
    /**
     * Set once in the constructor; the getters switch on it to cast first and second back to the
     * class the constructor chose, so both switches must stay in step with the constructor's
     * branches.
     */
    public final int variant;
    // Variant 0 holds a FunctionKeyGroup here; the others hold the context's StateProvider.
    public final Object stateProvider;

    public ModifierKeyGroup(KeyBuilder keyBuilder, PresenterContext presenterContext, int variant) {
        super(keyBuilder, presenterContext, 2);
        this.variant = variant;
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                // Assigned before the label views are created, so it is already in place when they
                // are handed this group.
                this.stateProvider = presenterContext.getStateProvider();
                this.first = new ShiftLabelKeyView(keyBuilder, presenterContext, this, 0);
                this.second = new ShiftLabelKeyView(keyBuilder, presenterContext, this, 1);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                this.stateProvider = presenterContext.getStateProvider();
                this.first = new CtrlLabelKeyView(keyBuilder, presenterContext, this, 0);
                this.second = new CtrlLabelKeyView(keyBuilder, presenterContext, this, 1);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                this.stateProvider = presenterContext.getStateProvider();
                this.first = new ShiftStateKeyView(keyBuilder, presenterContext, this, 0);
                this.second = new ShiftStateKeyView(keyBuilder, presenterContext, this, 1);
                return;
            default:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                // Variant 0 takes this default branch: it prepares the factory, then builds a
                // FunctionKeyGroup with variant 2, whose presenters use icon codes 13 and 14 and
                // are what CategoryKeyView checks.
                KeyPresenterFactory.prepare(keyBuilder, presenterContext);
                this.stateProvider = new FunctionKeyGroup(keyBuilder, presenterContext, 2);
                new IconKeyPresenter(keyBuilder, presenterContext, 11, false);
                new IconKeyPresenter(keyBuilder, presenterContext, 12, false);
                // Variant 0 goes to first, the default palette, and variant 1 to second, the
                // pressed one, the same convention as the other branches.
                this.first = new CategoryKeyView(keyBuilder, presenterContext, this, 0);
                this.second = new CategoryKeyView(keyBuilder, presenterContext, this, 1);
                return;
        }
    }

    /**
     * The casts match the constructor for variants 0 to 3; variant 0 reaches both the
     * constructor's default branch and case 0 here.
     */
    @Override
    public final KeyLabelStyle getDefaultPalette() {
        switch (this.variant) {
            case 0:
                return (CategoryKeyView) this.first;
            case 1:
                return (ShiftLabelKeyView) this.first;
            case 2:
                return (CtrlLabelKeyView) this.first;
            default:
                return (ShiftStateKeyView) this.first;
        }
    }

    @Override
    public final KeyLabelStyle getPressedPalette() {
        switch (this.variant) {
            case 0:
                return (CategoryKeyView) this.second;
            case 1:
                return (ShiftLabelKeyView) this.second;
            case 2:
                return (CtrlLabelKeyView) this.second;
            default:
                return (ShiftStateKeyView) this.second;
        }
    }
}
