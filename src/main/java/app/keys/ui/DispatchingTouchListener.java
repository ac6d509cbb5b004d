/*
 * Touch handler for three owners, chosen by kind. It feeds a calendar's gesture detector, or
 * delegates to a switch view holder. For any other kind, it drives an eye-dropper screen that
 * samples the pixel under the finger. Every branch except the delegated one reports the event as
 * consumed.
 */
package app.keys.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.picker.eyeDropper.SeslEyeDropperActivity;
import androidx.picker.features.composable.widget.ComposableAllAppSwitchViewHolder;
import androidx.picker3.app.SeslColorPickerDialogFragment;

import com.samsung.android.renviren.statistics.topword.TopWordCalendarActivity;

import eyedropper.ColorPickerLauncher;

public final class DispatchingTouchListener implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public DispatchingTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                int personalStopwordId = TopWordCalendarActivity.ID_PERSONAL_STOPWORD;
                TopWordCalendarActivity topWordCalendarActivity = (TopWordCalendarActivity) target;
                GestureDetector gestureDetector = topWordCalendarActivity.gestureDetector;
                // Returns true whatever the detector did, so the view never handles the touch
                // itself.
                gestureDetector.onTouchEvent(motionEvent);
                return true;
            case 1:
                return ComposableAllAppSwitchViewHolder.d((ComposableAllAppSwitchViewHolder) target, view, motionEvent);
            default:
                ColorPickerLauncher pendingLauncher = SeslEyeDropperActivity.j;
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                SeslEyeDropperActivity seslEyeDropperActivity = (SeslEyeDropperActivity) target;
                // Samples only inside the bitmap, with y kept off the top and bottom strips by
                // half the height of view h. Example: with h 100 high on a 1000-pixel bitmap, y
                // from 51 to 949 is accepted. Outside this area the touch is consumed without
                // sampling.
                if (x >= 0) {
                    Bitmap bitmap = seslEyeDropperActivity.e;
                    if (x < bitmap.getWidth() && y > seslEyeDropperActivity.h.getHeight() / 2.0f && y < bitmap.getHeight() - (seslEyeDropperActivity.h.getHeight() / 2.0f)) {
                        // The pixel is saved before the action check, so the colour handed on at
                        // release is the one under the release point.
                        seslEyeDropperActivity.i = bitmap.getPixel(x, y);
                        int actionMasked = motionEvent.getActionMasked();
                        // 0 is ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE and 3 ACTION_CANCEL. Down
                        // and move fall through to the call below; other actions return without
                        // reaching it.
                        if (actionMasked != 0) {
                            if (actionMasked != 1 && actionMasked != 3) {
                                if (actionMasked != 2) {
                                    return true;
                                }
                            } else {
                                // Touch released: reopen the color picker with the picked color
                                ColorPickerLauncher launcher = SeslEyeDropperActivity.j;
                                if (launcher != null) {
                                    android.support.v4.media.session.f_2.d = null;
                                    SeslColorPickerDialogFragment seslColorPickerDialogFragment = new SeslColorPickerDialogFragment();
                                    Bundle bundle = launcher.arguments;
                                    if (bundle != null) {
                                        // The new picker gets the launcher's saved arguments only
                                        // when the launcher has any.
                                        seslColorPickerDialogFragment.setArguments(bundle);
                                    }
                                    seslColorPickerDialogFragment.f = seslEyeDropperActivity.i;
                                    seslColorPickerDialogFragment.show(launcher.activity.getSupportFragmentManager(), "SeslColorPickerDialogFragment");
                                }
                                // The eye-dropper closes on release or cancel even when no
                                // launcher is waiting.
                                seslEyeDropperActivity.finishAfterTransition();
                                return true;
                            }
                        }
                        seslEyeDropperActivity.e(x, y, seslEyeDropperActivity.i);
                    }
                }
                return true;
        }
    }
}
