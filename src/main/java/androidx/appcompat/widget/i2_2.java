package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

/**
 * Holds View.computeFitSystemWindows(Rect, Rect), found by reflection (null when missing).
 */
public final class i2_2 {

    public static final Method a;

    static {
        Method method;
        try {
            // The lookup runs once, when the class loads; where the method is absent a stays null,
            // so callers must check it.
            method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
        } catch (NoSuchMethodException | RuntimeException e) {
            method = null;
        }
        a = method;
    }

    private i2_2() {
    }
}
