/*
 * Builds a key presenter whose label style is a KeyShapeProvider bound directly to the key
 * builder, with a mode chosen at construction. The constructor null-checks both arguments, calls
 * the KeyPresenter superclass with the fixed value 1, then maps its own mode onto the provider's
 * mode. getKeyInfo returns that same provider whatever the mode, and KeyShapeContainer reads
 * shapeProvider from this class to resolve shapes for its own provider.
 */
package app.keyboard.keyview;

import jvm.Intrinsics;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

import app.keys.presenter.KeyPresenter;

import style.KeyLabelStyle;

public final class KeyBackgroundProvider extends KeyPresenter {

    /**
     * Always holds a KeyShapeProvider, so the casts in getKeyInfo and in KeyShapeProvider's
     * default branch succeed.
     */
    public final KeyLabelStyle shapeProvider;
    public final int mode;
    public KeyBackgroundProvider(KeyBuilder key, PresenterContext presenterContext, int mode) {
        super(key, presenterContext, 1);
        this.mode = mode;
        // Mode 1 gives provider mode 1, mode 2 gives mode 2, and any other value, 0 included,
        // gives mode 0; all three provider modes read the shape from the key builder.
        switch (mode) {
            case 1: Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                this.shapeProvider = new KeyShapeProvider(presenterContext, key, 1);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                this.shapeProvider = new KeyShapeProvider(presenterContext, key, 2);
                break;
            default: Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                this.shapeProvider = new KeyShapeProvider(presenterContext, key, 0);
                break;
        }
    }

    @Override
    public final KeyLabelStyle getKeyInfo() {
        // Each branch returns the same field, so mode does not change the result.
        switch (mode) {
            case 0: return (KeyShapeProvider) this.shapeProvider;
            case 1:return (KeyShapeProvider) this.shapeProvider;
            default:return (KeyShapeProvider) this.shapeProvider;
        }
    }
}
