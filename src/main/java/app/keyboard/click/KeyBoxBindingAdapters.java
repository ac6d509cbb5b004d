package app.keyboard.click;

import android.content.Context;
import android.graphics.ColorFilter;

/**
 * Tint of a key box icon: only tintable icons are tinted, with the same rule as the tray keys
 * (focus over selection, a lighter focus colour while pressed).
 */
public final class KeyBoxBindingAdapters {
    private KeyBoxBindingAdapters() {
    }

    public static ColorFilter getColorFilter(Context context, boolean selected, boolean tintable, boolean pressed) {
        // A null filter leaves an icon that cannot be tinted in its own colours.
        if (!tintable) {
            return null;
        }
        // Uses the same tint rule as the tray keys.
        return TransitionHolder.tintFilter(context, selected, false, pressed);
    }
}
