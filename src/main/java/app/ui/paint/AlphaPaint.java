/*
 * Paint subclass whose mode field picks its behavior. In mode 0, which both no-mode constructors
 * set, alpha is clamped to 0 to 255 and text locale changes are dropped. Any other mode, reachable
 * only through the two-int constructor, defers to Paint.
 */
package app.ui.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import geometry.GeometryUtils;

public final class AlphaPaint extends Paint {

    public final int mode;

    public AlphaPaint() {
        super();
        this.mode = 0;
    }

    public AlphaPaint(PorterDuff.Mode format) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the given Porter-Duff mode becomes the transfer mode.
        super(1);
        this.mode = 0;
        setXfermode(new PorterDuffXfermode(format));
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        switch (mode) {
            case 0 -> applyLocaleList(locales);
            default -> super.setTextLocales(locales);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        switch (mode) {
            case 0 -> {
                PointF point = GeometryUtils.POINT;
                // Example: 300 is passed on as 255 and -5 as 0.
                super.setAlpha(Math.max(0, Math.min(255, alpha)));
            }
            default -> super.setAlpha(alpha);
        }
    }

    public AlphaPaint(int flags, int mode) {
        super(flags);
        this.mode = mode;
    }


    // Locale changes are ignored in the default mode.
    private void applyLocaleList(LocaleList locale) {}
}
