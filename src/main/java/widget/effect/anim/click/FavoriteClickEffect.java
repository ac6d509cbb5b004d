package widget.effect.anim.click;

import android.view.View;

/**
 * The favourite button's click effect: the view grows a little and springs back.
 */
public final class FavoriteClickEffect {
    private static final float PEAK_SCALE = 1.3f;
    private static final long HALF_MS = 120L;

    public void play(final View view) {
        // Cancelling drops a pending spring-back, so a quick second tap grows from the current
        // scale.
        view.animate().cancel();
        view.animate().scaleX(PEAK_SCALE).scaleY(PEAK_SCALE).setDuration(HALF_MS).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.animate().scaleX(1f).scaleY(1f).setDuration(HALF_MS);
            }
        });
    }
}
