package widget.effect.anim.click;

import android.view.View;

/**
 * Plays a click effect on a view.
 */
public final class EffectPlayer {
    private EffectPlayer() {
    }

    public static void play(View view, FavoriteClickEffect effect) {
        // A null effect throws NullPointerException here; view is passed on unchecked.
        effect.play(view);
    }
}
