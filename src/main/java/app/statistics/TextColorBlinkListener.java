/*
 * When the animation it is attached to ends, makes textView blink by animating its text colour
 * from dashboard_textColor to grey and back. The activity supplies the colour as its Context.
 */
package app.statistics;

import jvm.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.widget.TextView;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.statistics.wpm.WPMAniActivity;

public final class TextColorBlinkListener extends AnimatorListenerAdapter {
    public final WPMAniActivity activity;
    public final TextView textView;

    public TextColorBlinkListener(WPMAniActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        int i = WPMAniActivity.INITIAL_VALUE;
        Context context = activity;
        // ofArgb interpolates in ARGB space, and -7829368 is opaque grey 0xFF888888.
        ObjectAnimator ofArgb = ObjectAnimator.ofArgb(textView, "textColor", context.getColor(R.color.dashboard_textColor), -7829368, context.getColor(R.color.dashboard_textColor));
        ofArgb.setDuration(1000L);
        // Repeat mode 2 reverses, and a count of 1 adds one extra pass. The colour cycle therefore
        // plays forward and then backward, for 2 seconds in total.
        ofArgb.setRepeatMode(2);
        ofArgb.setRepeatCount(1);
        ofArgb.start();
    }
}
