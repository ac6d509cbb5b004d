package delegate;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Follows the fade-out of an action mode bar; kind 2 hides the bar and drops the animator once
 * the fade ends.
 */
public final class FadeListener implements ViewPropertyAnimatorListener {
    public final int kind;

    public final Object owner;

    public FadeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    /**
     * Restoring alpha to 1 after hiding means the next show starts opaque, not faded.
     */
    @Override
    public void onAnimationEnd(View view) {
        view.setVisibility(View.GONE);
        view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
