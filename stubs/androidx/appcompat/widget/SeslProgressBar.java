package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for the vendor's progress bar: the platform progress bar whose drawn progress can be
 * set apart from its value, for animations.
 */
public class SeslProgressBar extends ProgressBar {
    /** The drawn progress, 0 to 1. */
    public float mVisualProgress;

    public SeslProgressBar(Context context) {
        super(context);
    }

    public SeslProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeslProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Draws the layer with the given id (or the whole progress drawable if it has no such layer)
     * at the given fraction, 0 to 1.
     */
    public void setVisualProgress(float progress, int id) {
        mVisualProgress = progress;
        Drawable drawable = getProgressDrawable();
        if (drawable instanceof LayerDrawable) {
            Drawable layer = ((LayerDrawable) drawable).findDrawableByLayerId(id);
            if (layer != null) {
                drawable = layer;
            }
        }
        if (drawable != null) {
            drawable.setLevel(Math.round(progress * 10000));
        }
        invalidate();
    }
}
