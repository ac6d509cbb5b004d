/*
 * Replays a recorded swipe as a trail of drawable stamps, each rotated to face the direction of
 * travel. Points are thinned the same way as in the plain drawable trail. Each visible stamp is
 * turned around its own centre by the heading from the previously drawn stamp, with the canvas
 * state saved and restored around it. Alpha fades with the point's age, expired points are removed
 * through TailPredicate, and invalidate requests the next frame.
 */
package swype;

import collections.MutableListUtils;

import compat.ShapeResources;

import runtime.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class ShapeSwypeView extends SwypeView {
    /**
     * Initial values are resource ids; setupView in SwypeKeyboardView overwrites both for each new
     * view.
     */
    public int shape = 2131230879;
    public int color = 2131101369;
    /**
     * 180/π, converting the radians from atan2 into the degrees that canvas.rotate expects.
     */
    public final float degreesPerRadian;
    /**
     * Centre of the previously drawn stamp, used as the origin of the heading.
     */
    public final PointF lastPoint;

    public ShapeSwypeView(Context context) {
        super(context);
        this.degreesPerRadian = 57.295776F;
        this.lastPoint = new PointF();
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
        long currentTimeMillis = System.currentTimeMillis() - getStartTime();
        Drawable drawable = ShapeResources.getDrawable(getContext(), this.shape);
        int size = getPoints().size();
        setAlpha(getOpacity() / 100.0f);
        if (getPoints().isEmpty()) {
            return;
        }
        PointF pointF = this.lastPoint;
        pointF.set(getPoints().get(0).x, getPoints().get(0).y);
        for (int i = 1; i < size; i++) {
            SwypeTouchPoint swypeTouchPoint = getPoints().get(i - 1);
            long timeStamp = swypeTouchPoint.timeStamp;
            float y = swypeTouchPoint.y;
            float x = swypeTouchPoint.x;
            long j = currentTimeMillis - timeStamp;
            Rect strokeBounds = strokeBounds(swypeTouchPoint);
            if (1 <= j && j < getDuration()) {
                float duration2 = ((float) j) / getDuration();
                float f2 = 0.1f > duration2 ? 1.0f : 1 - duration2 + 0.1f;
                if (drawable != null) {
                    // Saving here and restoring to this count, on the exception path as well,
                    // keeps each rotation from carrying into the next stamp or into later drawing.
                    int save = canvas.save();
                    try {
                        PointF pointF2 = new PointF(x, y);
                        PointF pointF3 = this.lastPoint;
                        // Rotate the shape along the direction of travel
                        float atan2 = (float) Math.atan2(pointF2.x - pointF3.x, -(pointF2.y - pointF3.y));
                        float f3 = this.degreesPerRadian;
                        // Pivoting on the bounds centre spins the stamp in place. Because screen y
                        // grows downward, atan2(dx, -dy) is 0 for upward motion and 90 degrees for
                        // rightward motion, so a drawable that points up turns to face the way the
                        // gesture moves.
                        canvas.rotate(atan2 * f3, (strokeBounds.left + strokeBounds.right) / 2.0f, (strokeBounds.top + strokeBounds.bottom) / 2.0f);
                        drawable.setBounds(strokeBounds);
                        drawable.setTint(this.color);
                        drawable.setAlpha((int) (255 * f2));
                        drawable.draw(canvas);
                        canvas.restoreToCount(save);
                        // lastPoint advances only after a stamp is drawn, so the heading is always
                        // measured from the previous visible stamp.
                        pointF3.x = x;
                        pointF3.y = y;
                    } catch (Throwable th) {
                        canvas.restoreToCount(save);
                        throw th;
                    }
                }
            }
        }
        // Mode 1 makes the predicate read this view's duration and drop points older than it.
        MutableListUtils.removeAll(getPoints(), new TailPredicate(currentTimeMillis, this, 1));
        invalidate();
    }
}
