/*
 * Unlocks developer options after five quick taps on a view of the about screen. Taps are counted
 * from the first one within a 3000 ms window; the fifth enables a preference flag, recolors the
 * footer and resets the counter. Every touch event is consumed.
 */
package app.ui;

import app.binding.DetailBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.v_2;
import androidx.preference.I_2;

import com.samsung.android.renviren.about.appinfo.AboutActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeveloperOptionsTouchListener implements View.OnTouchListener {
    public final AboutActivity activity;
    /**
     * tapCount and firstTapTime start at 0, which marks that no window is open.
     */
    public int tapCount;
    public long firstTapTime;

    public DeveloperOptionsTouchListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            long currentTimeMillis = System.currentTimeMillis();
            // A tap more than 3000 ms after the first one starts a new window. For taps at 0, 500,
            // 1000, 1500 and 2000 ms the count reaches 5, while a tap at 3500 ms resets it to 1.
            if (this.firstTapTime == 0 || currentTimeMillis - this.firstTapTime > 3000) {
                this.firstTapTime = currentTimeMillis;
                this.tapCount = 1;
            } else {
                this.tapCount++;
            }
            if (this.tapCount >= 5) {
                final AboutActivity activity = this.activity;
                v_2 binding = activity.binding;
                if (binding != null) {
                    Context context = binding.h_2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // The preference file is the one named by I_2.a(context), opened in private
                    // mode 0.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(I_2.a(context), 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                    final SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean("pref_use_developer_options", true).apply();
                    edit.apply();
                    final DetailBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.footer.setTextColor(activity.getColor(2131099801));
                    // Resetting lets a later series of five taps run the unlock again.
                    this.tapCount = 0;
                    this.firstTapTime = 0L;
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return true;
    }
}
