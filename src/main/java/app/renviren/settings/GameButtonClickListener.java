/*
 * Click listener for the two game buttons of RenviRenGameActivity. When the activity's isActive
 * flag is clear, a tap sends a per-button event and loads the shared animation resource. It then
 * starts that animation on the clicked view with a GameAnimationListener of the matching kind,
 * which launches the screen when the animation ends. While isActive is set, a tap does nothing.
 */
package app.renviren.settings;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.samsung.android.renviren.R;

import com.samsung.android.keyscafe.main.ui.RenviRenGameActivity;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;

import logging.Logger2;

import runtime.Intrinsics;

public final class GameButtonClickListener implements View.OnClickListener {
    public final RenviRenGameActivity activity;
    public final int kind;

    public GameButtonClickListener(RenviRenGameActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RenviRenGameActivity activity = this.activity;
        switch (kind) {
            case 0:
                int defaultValue = RenviRenGameActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // GameAnimationListener sets isActive at animation start, so taps during the
                // animation are dropped and no second launch is queued.
                if (!activity.isActive) {
                    Logger2 logger2 = EventLogger.logger;
                    EventLogger.sendEvent(ThemeKeys.themeKey0051);
                    Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_7f010005);
                    // Kind 0 here pairs with GameAnimationListener kind 0, the Roaster screen; the
                    // default branch below passes kind 1, the TelbeTor screen.
                    loadAnimation.setAnimationListener(new GameAnimationListener(activity, 0));
                    view.startAnimation(loadAnimation);
                }
                return;
            default:
                int defaultValue2 = RenviRenGameActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isActive) {
                    Logger2 logger22 = EventLogger.logger;
                    EventLogger.sendEvent(ThemeKeys.themeKey0052);
                    Animation loadAnimation2 = AnimationUtils.loadAnimation(activity, R.anim.anim_7f010005);
                    loadAnimation2.setAnimationListener(new GameAnimationListener(activity, 1));
                    view.startAnimation(loadAnimation2);
                }
                return;
        }
    }
}
