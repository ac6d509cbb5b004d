package androidx.appcompat.widget;

import android.view.View;

/**
 * TooltipCompat under its short name.
 */
public final class e2_2 {

    private e2_2() {
    }

    /** setTooltipText. */
    public static void a(View view, CharSequence tooltipText) {
        // A null text removes the tooltip from the view.
        TooltipCompat.setTooltipText(view, tooltipText);
    }
}
