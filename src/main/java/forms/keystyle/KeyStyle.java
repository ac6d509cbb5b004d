/*
 * Base for key styles built on a KeyBuilder and a PresenterContext. resolveBackgroundColor uses
 * the key's own colour when it has one and otherwise the default palette's colour. Subclasses
 * override the getters that supply palettes and sizes.
 */
package forms.keystyle;

import style.KeyLabelStyle;

import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

public abstract class KeyStyle {
    public final KeyBuilder key;
    public final PresenterContext presenterContext;

    /**
     * variant only picks a branch; both arguments must be non-null, or checkNotNullParameter
     * throws.
     */
    public KeyStyle(KeyBuilder key, PresenterContext presenterContext, int variant) {
        // Every variant is initialized the same way
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                this.key = key;
                this.presenterContext = presenterContext;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                this.key = key;
                this.presenterContext = presenterContext;
                return;
            default:
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                this.key = key;
                this.presenterContext = presenterContext;
                return;
        }
    }

    public int resolveBackgroundColor() {
        Integer backgroundColor = key.getBackgroundColor();
        // A subclass whose keys may have no background colour must override getDefaultPalette;
        // with the base null the fallback throws NullPointerException.
        return backgroundColor != null ? backgroundColor.intValue() : getDefaultPalette().getBackgroundColor().intValue();
    }

    // Each kind of key style answers only some of these; the others keep these defaults: no
    // palette, no icon (Integer.MIN_VALUE) and a centred label (17 is Gravity.CENTER).
    public KeyLabelStyle getDefaultPalette() {
        return null;
    }
    public int getKeyHeight() {
        return Integer.MIN_VALUE;
    }
    public KeyLabelStyle getPressedPalette() {
        return null;
    }
    public int getLabelSize() {
        return 17;
    }
}
