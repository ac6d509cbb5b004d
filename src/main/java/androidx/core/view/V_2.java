package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

/**
 * ViewCompat helpers under their short names.
 */
public final class V_2 {

    /** The per-view animator map. */
    public static final WeakHashMap a = new WeakHashMap();

    /**
     * No instances are made; members are static.
     */
    private V_2() {
    }

    /** onApplyWindowInsets. */
    public static w0_2 f(View view, w0_2 insets) {
        // The result is always a new w0_2, even when the insets are unchanged.
        return new w0_2(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }

    /** Removes the accessibility action with that id (removeAccessibilityAction). */
    public static void g(int actionId, View view) {
        ViewCompat.removeAccessibilityAction(view, actionId);
    }

    /** Accessibility state change notice; removeAccessibilityAction (g) already sends it. */
    public static void e(int changeType, View view) {
    }
}
