/*
 * Holds an int id that is fixed when the key is built, and getKeyHeight returns it unchanged for
 * every kind. The three-argument constructor sets it from the kind: Integer.MIN_VALUE for kind 1,
 * a lookup on the key's first key code for kind 3, and a single default for the rest. The
 * constructor that takes the int first stores the caller's id directly.
 */
package app.keyboard.icon;

import util.collections.Intrinsics;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

import app.di2.ContainerOwner;
import app.di2.DiContainer;
import forms.keystyle.KeyStyle;

public final class KeyCodeIconKey extends KeyStyle implements ContainerOwner {
    public final int kind;
    public final int iconRes;

    public KeyCodeIconKey(KeyBuilder keyBuilder, PresenterContext presenterContext, int kind) {
        super(keyBuilder, presenterContext, 1);
        this.kind = kind;
        Intrinsics.checkNotNullParameter(keyBuilder, "key");
        Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
        // The id is computed once here, so later changes to the key's codes do not reach
        // getKeyHeight.
        switch (kind) {
            case 1:
                this.iconRes = Integer.MIN_VALUE;
                return;
            case 3:
                // Only the first key code is read, so the builder needs at least one.
                int keyCode = ((Number) keyBuilder.getKeyCodes().get(0)).intValue();
                // Any code not listed falls to 2131231063. For example, -139 gives 2131231068,
                // both -143 and -135 give 2131231054, and -121 gives the same id as an unlisted
                // code.
                this.iconRes = keyCode != -347 ? keyCode != -346 ? keyCode != -143 ? keyCode != -136 ? keyCode != -135 ? keyCode != -131 ? keyCode != -130 ? keyCode != -128 ? keyCode != -125 ? keyCode != -123 ? keyCode != -121 ? keyCode != -120 ? keyCode != -141 ? keyCode != -140 ? keyCode != -139 ? 2131231063 : 2131231068 : 2131231062 : 2131231058 : 2131231072 : 2131231063 : 2131231761 : 2131231053 : 2131231069 : 2131231066 : 2131231057 : 2131231054 : 2131231061 : 2131231054 : 2131231075 : 2131231040;
                return;
            default:
                this.iconRes = 2131231742;
                return;
        }
    }

    @Override
    public final int getKeyHeight() {
        // Every branch returns the stored id, so the kind has no effect after construction.
        switch (this.kind) {
            case 0:
                return this.iconRes;
            case 1:
                return this.iconRes;
            case 2:
                return this.iconRes;
            default:
                return this.iconRes;
        }
    }

    /**
     * Takes the id as given with kind 2, skipping the key-code lookup.
     */
    public KeyCodeIconKey(KeyBuilder keyBuilder, int i, PresenterContext presenterContext) {
        super(keyBuilder, presenterContext, 1);
        this.kind = 2;
        Intrinsics.checkNotNullParameter(keyBuilder, "key");
        Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
        this.iconRes = i;
    }

    @Override
    public final DiContainer getKoin() {
        throw null;
    }
}
