/*
 * Pairs a key presenter with a KeyBackgroundProvider and exposes a mode-3 KeyShapeProvider. That
 * provider's shape lookup is forwarded through this container to the background provider's own
 * shape provider.
 */
package app.keyboard.keyview;

import jvm.Intrinsics;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

import app.keys.presenter.KeyPresenter;

import style.KeyLabelStyle;

public final class KeyShapeContainer extends KeyPresenter {
    public final KeyShapeProvider shapeProvider;

    public final KeyBackgroundProvider backgroundProvider;

    public KeyShapeContainer(KeyBuilder keyBuilder, PresenterContext presenterContext) {
        super(keyBuilder, presenterContext, 1);
        Intrinsics.checkNotNullParameter(keyBuilder, "key");
        Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
        // Must be assigned before shapeProvider is ever queried, because mode 3 resolves its shape
        // through this field.
        this.backgroundProvider = new KeyBackgroundProvider(keyBuilder, presenterContext, 1);
        new KeyShapeProvider(presenterContext, keyBuilder, 0);
        // Passes this container rather than the key builder as owner; mode 3 lands in the default
        // branch of getShapeResId, which casts the owner to KeyShapeContainer.
        this.shapeProvider = new KeyShapeProvider(presenterContext, this, 3);
    }

    @Override
    public final KeyLabelStyle getKeyInfo() {
        return this.shapeProvider;
    }
}
