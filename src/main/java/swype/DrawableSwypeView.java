/*
 * Replays a recorded swipe as a fading trail of tinted drawables, one stamped at each stored
 * point. downsample fills gaps and then drops points whose boxes overlap, so the stamps do not
 * pile up. onDraw draws each point whose age falls inside the tail duration, fading alpha as the
 * point ages. It then removes expired points through TailPredicate and calls invalidate to request
 * the next frame.
 */
package swype;

import collections.MutableListUtils;

import compat.ShapeResources;

import runtime.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class DrawableSwypeView extends SwypeView {
    /**
     * Id passed to ShapeResources.getDrawable on every frame; setShape and setSwypeShape both
     * write it.
     */
    public int shape;
    public int color;

    public DrawableSwypeView(Context context) {
        super(context);
    }

    public final int getColor() {
        return this.color;
    }

    public final int getShape() {
        return this.shape;
    }

    public final void setColor(int i) {
        this.color = i;
    }

    public final void setShape(int i) {
        this.shape = i;
    }

    @Override // swype.SwypeView
    public final void setSwypeColor(int i) {
        this.color = i;
    }

    public final void setSwypeShape(int i) {
        this.shape = i;
    }

    @Override // swype.SwypeView
    public final ArrayList downsample(ArrayList arrayList) {
        return removeOverlapping(SwypeView.interpolate(arrayList, 1));
    }

    @Override // swype.SwypeView, android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (!this.infiniteDrawing) {
            stopInfiniteDrawing();
            return;
        }
        // Elapsed playback time; point timestamps are relative to the first touch, so subtracting
        // a timestamp from this gives that point's age.
        long currentTimeMillis = System.currentTimeMillis() - getStartTime();
        Drawable drawable = ShapeResources.getDrawable(getContext(), this.shape);
        int size = getPoints().size();
        setAlpha(getOpacity() / 100.0f);
        if (getPoints().isEmpty()) {
            return;
        }
        for (int i = 1; i < size; i++) {
            SwypeTouchPoint swypeTouchPoint = getPoints().get(i - 1);
            long j = currentTimeMillis - swypeTouchPoint.timeStamp;
            Rect strokeBounds = strokeBounds(swypeTouchPoint);
            if (1 <= j && j < getDuration()) {
                float duration2 = ((float) j) / getDuration();
                // Example with a 500 ms duration: a point aged 250 gives 0.5, so a factor of 0.6
                // and alpha 153; ages under 1 ms, or at or beyond the duration, are not drawn.
                float f2 = 0.1f > duration2 ? 1.0f : 1 - duration2 + 0.1f;
                // When the shape id yields no drawable, nothing is stamped, but the frame loop and
                // expiry still run.
                if (drawable != null) {
                    drawable.setBounds(strokeBounds);
                    drawable.setTint(this.color);
                    drawable.setAlpha((int) (255 * f2));
                    drawable.draw(canvas);
                }
            }
        }
        // Mode 2 makes the predicate read this view's duration. The view keeps redrawing until the
        // list is empty, when the early return above stops the cycle.
        MutableListUtils.removeAll(getPoints(), new TailPredicate(currentTimeMillis, this, 2));
        invalidate();
    }
}
