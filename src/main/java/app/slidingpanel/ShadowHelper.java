/*
 * Resolves a shadow color from the current theme, falling back to one of two color resources
 * picked by the result of ReactiveSource.B. It then builds four edge shadow objects from one
 * shared fill paint. Each edge gets the same size and its own angle: 90 for top, 180 for left, 0
 * for right and 270 for bottom.
 */
package app.slidingpanel;

import W6.ReactiveSource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;

public final class ShadowHelper {
    public final Context context;
    public final Rect tempRect;
    public int minOffset = 0;
    public int maxOffset = 0;
    public final Resources resources;
    public int shadowFlags;
    public int shadowSize = -1;
    public k.a_2 leftEdgeShadow;
    public k.a_2 rightEdgeShadow;
    public k.a_2 topEdgeShadow;
    public k.a_2 bottomEdgeShadow;
    public final Rect bounds = new Rect();

    public ShadowHelper(Context context) {
        this.context = context;
        this.resources = context.getResources();
        this.tempRect = new Rect();
        initShadows();
    }

    public final void initShadows() {
        int shadowColor;
        // 16 dp converted to pixels for the display density, since unit 1 is COMPLEX_UNIT_DIP.
        this.shadowSize = (int) TypedValue.applyDimension(1, 16.0f, this.resources.getDisplayMetrics());
        // isLightTheme is the negation of ReactiveSource.B and only picks which fallback color
        // resource is used.
        boolean isLightTheme = !ReactiveSource.B(this.context);
        TypedValue typedValue = new TypedValue();
        this.context.getTheme().resolveAttribute(2130969740, typedValue, true);
        // Types 28..31 are the color value types.
        if (typedValue.resourceId <= 0 || typedValue.type < 28 || typedValue.type > 31) {
            // Order of preference: a color resource the attribute points to, then an inline color
            // in data when it is positive, then the fallback resource for the theme.
            int data = typedValue.data;
            if (data <= 0 || typedValue.type < 28 || typedValue.type > 31) {
                if (isLightTheme) {
                    shadowColor = this.resources.getColor(2131101122);
                } else {
                    shadowColor = this.resources.getColor(2131101123);
                }
            } else {
                shadowColor = data;
            }
        } else {
            shadowColor = this.resources.getColor(typedValue.resourceId);
        }
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(shadowColor);
        this.topEdgeShadow = new k.a_2(this.shadowSize, paint, 90.0f);
        this.leftEdgeShadow = new k.a_2(this.shadowSize, paint, 180.0f);
        this.rightEdgeShadow = new k.a_2(this.shadowSize, paint, 0.0f);
        this.bottomEdgeShadow = new k.a_2(this.shadowSize, paint, 270.0f);
        if (isLightTheme) {
            this.resources.getColor(2131101122, null);
        } else {
            this.resources.getColor(2131101123, null);
        }
    }
}
