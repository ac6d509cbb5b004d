package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the vendor's toggle switch widget: AppCompat's switch.
 */
public class SeslToggleSwitch extends SwitchCompat {
    public SeslToggleSwitch(Context context) {
        super(context);
    }

    public SeslToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeslToggleSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
