package androidx.core.view;

import android.view.View;

/**
 * ViewCompat's root insets helper under its short name.
 */
public final class M_2 {

    private M_2() {
    }

    /** getRootWindowInsets, or null when the view is not attached. */
    public static w0_2 a(View view) {
        // A view not yet attached has no root insets, so null is passed on rather than wrapped.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new w0_2(insets);
    }
}
