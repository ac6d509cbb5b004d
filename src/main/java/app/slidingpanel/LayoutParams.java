/*
 * Per-child layout parameters for the sliding pane layout: margins, a weight read from
 * android:layout_weight (default 0), and flags and a paint that the drag and layer code read for
 * each child.
 */
package app.slidingpanel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {
    public static final int[] LAYOUT_ATTRS = {android.R.attr.layout_weight};
    public Paint dimPaint;
    public boolean dimWhenOffset;
    public boolean slideable;
    public float weight = 0.0f;

    public LayoutParams(int i) {
        // Height -1 is MATCH_PARENT, so the caller chooses only the width.
        super(i, -1);
    }

    public LayoutParams(int i, int i2) {
        super(i, i2);
    }

    public LayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, LAYOUT_ATTRS);
        this.weight = obtainStyledAttributes.getFloat(0, 0.0f);
        obtainStyledAttributes.recycle();
    }

    public LayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public LayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
