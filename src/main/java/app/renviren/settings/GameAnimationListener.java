/*
 * Animation listener that opens one of two game screens when a button animation ends. It sets the
 * activity's isActive flag at start. At the end it clears the flag after startActivity, which lets
 * GameButtonClickListener ignore taps while the animation runs. Kind 0 launches
 * RoasterStartActivity and any other kind TelbeTorMainActivity.
 */
package app.renviren.settings;

import android.content.Intent;
import android.view.animation.Animation;

import com.samsung.android.keyscafe.main.ui.RenviRenGameActivity;
import com.samsung.android.renviren.telbetor.ui.TelbeTorMainActivity;
import com.samsung.android.renviren.roaster.ui.RoasterStartActivity;

public final class GameAnimationListener implements Animation.AnimationListener {
    public final RenviRenGameActivity activity;
    /**
     * 0 picks RoasterStartActivity; every other value picks TelbeTorMainActivity.
     */
    public final int kind;

    public GameAnimationListener(RenviRenGameActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        RenviRenGameActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, (Class<?>) RoasterStartActivity.class));
                // Reset after the launch so a later tap is accepted once this animation has
                // finished.
                activity.isActive = false;
                return;
            default:
                activity.startActivity(new Intent(activity, (Class<?>) TelbeTorMainActivity.class));
                activity.isActive = false;
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        RenviRenGameActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Both kinds set the same flag; the switch only mirrors the one in onAnimationEnd.
                activity.isActive = true;
                return;
            default:
                activity.isActive = true;
                return;
        }
    }
}
