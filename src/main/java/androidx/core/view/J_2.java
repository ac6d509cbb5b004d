package androidx.core.view;

import android.view.View;

/**
 * ViewCompat's insets request under its short name.
 */
public final class J_2 {

    private J_2() {
    }

    /** requestApplyInsets. */
    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
