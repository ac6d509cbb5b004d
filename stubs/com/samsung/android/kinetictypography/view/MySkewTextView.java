package com.samsung.android.kinetictypography.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the vendor's skewing text view: a text view drawn with a horizontal skew that can
 * be animated.
 */
public class MySkewTextView extends TextView {
    private float skewX;

    public MySkewTextView(Context context) {
        super(context);
    }

    public MySkewTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getSkewX() {
        return skewX;
    }

    public void setSkewX(float skewX) {
        this.skewX = skewX;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (skewX == 0f) {
            super.onDraw(canvas);
            return;
        }
        int save = canvas.save();
        // Skew about the vertical middle so the text leans without moving off its row.
        float pivotY = getHeight() / 2f;
        canvas.translate(0f, pivotY);
        canvas.skew(skewX, 0f);
        canvas.translate(0f, -pivotY);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
