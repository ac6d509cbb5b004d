/*
 * Routes animator callbacks to one of several owners, chosen by the kind fixed at construction,
 * and casts target to the type that kind expects. Only end, and for kind 3 also cancel, do any
 * work; start and repeat do nothing for every kind. On end, kind 0 stops a text view's own
 * animator, kind 1 reruns search for the activity's current intent, kind 2 moves a splash screen
 * on and kind 3 finishes an edit tray. Any other kind forwards the final float value to a
 * receiver.
 */
package app.keys.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;

import animation.FloatReceiver;

import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment;
import com.samsung.android.keyscafe.main.ui.RenviRenSearchBaseActivity;
import com.samsung.android.renviren.main.ui.RenviRenSplashActivity;
import com.samsung.android.renviren.statistics.topword.ColorFillTextView;

public final class DispatchingAnimatorListener implements Animator.AnimatorListener {

    public final int kind;
    /**
     * Cast per kind inside each callback, so a target of the wrong type fails with
     * ClassCastException only when that callback fires.
     */
    public final Object target;

    public DispatchingAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreCancel(Animator animator) {}

    private final void ignoreRepeat(Animator animator) {}

    private final void ignoreStart(Animator animator) {}

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                // Cancel runs the same cleanup as a normal end but skips setTrayPosition, so the
                // tray keeps whatever position it had.
                EditActivityFragment editActivityFragment = (EditActivityFragment) target;
                editActivityFragment.hideVelvaNia();
                editActivityFragment.removeCopyView();
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Cancels the animator held by the view, which may be a different animator from
                // the one that just ended; a null field is skipped.
                ValueAnimator valueAnimator = ((ColorFillTextView) target).animator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                    return;
                }
                return;
            case 1:
                RenviRenSearchBaseActivity renviRenSearchBaseActivity = (RenviRenSearchBaseActivity) target;
                renviRenSearchBaseActivity.handleSearchIntent(renviRenSearchBaseActivity.getIntent());
                return;
            case 2:
                RenviRenSplashActivity.navigateNext((RenviRenSplashActivity) target);
                return;
            case 3:
                EditActivityFragment editActivityFragment = (EditActivityFragment) target;
                editActivityFragment.setTrayPosition(2);
                editActivityFragment.hideVelvaNia();
                editActivityFragment.removeCopyView();
                return;
            default:
                // Needs a ValueAnimator whose animated value is a Float; any other value type
                // throws ClassCastException. The value read at end is handed to the receiver one
                // more time.
                Object animatedValue = ((ValueAnimator) animator).getAnimatedValue();
                float floatValue = ((Float) animatedValue).floatValue();
                ((FloatReceiver) target).setValue(floatValue);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }
}
