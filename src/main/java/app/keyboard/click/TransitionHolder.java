/*
 * Provides two shared transitions, one with Fade(1) (fade in) and one with Fade(2) (fade out),
 * both linear. It also provides a color filter that tints a tray key according to its selected,
 * focused and pressed state.
 */
package app.keyboard.click;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.animation.LinearInterpolator;

import androidx.transition.Fade;
import androidx.transition.a0_2;

import app.typeface.ColorTools;

public abstract class TransitionHolder {
    public static final a0_2 hideTransition;
    public static final a0_2 showTransition;

    static {
        a0_2 show = new a0_2();
        show.i(200L);
        show.f(new Fade(1));
        show.setInterpolator(new LinearInterpolator());
        showTransition = show;
        a0_2 hide = new a0_2();
        hide.i(200L);
        hide.f(new Fade(2));
        hide.setInterpolator(new LinearInterpolator());
        hideTransition = hide;
    }

    /**
     * Returns null when there is nothing to tint. When focused, pressed wins over selected: it
     * gives the 2131099979 color at alpha 51 of 255, selected gives 2131099947, and otherwise the
     * plain 2131099979 color is used. When not focused, only selected gives a filter.
     */
    public static PorterDuffColorFilter tintFilter(Context context, boolean selected, boolean focused, boolean pressed) {
        if (focused) {
            return pressed ? new PorterDuffColorFilter(ColorTools.withAlpha(context.getColor(2131099979), 51), PorterDuff.Mode.SRC_IN) : selected ? new PorterDuffColorFilter(context.getColor(2131099947), PorterDuff.Mode.SRC_IN) : new PorterDuffColorFilter(context.getColor(2131099979), PorterDuff.Mode.SRC_IN);
        }
        if (selected) {
            return new PorterDuffColorFilter(context.getColor(2131099947), PorterDuff.Mode.SRC_IN);
        }
        return null;
    }
}
