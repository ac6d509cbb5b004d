/*
 * Replays a recorded swipe as a line that tapers and fades toward its old end. Each frame draws
 * one short path segment per visible point, chaining from the end of the previous drawn segment.
 * Width and alpha scale with the point's age, and a scratch Paint is rebuilt from the template
 * paint for every frame. Expired points are removed through TailPredicate, and invalidate keeps
 * the frames coming while points remain.
 */
package swype;

import collections.MutableListUtils;

import runtime.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public final class LineSwypeView extends SwypeView {
    /**
     * Template paint: round-capped stroke in the resource color, recoloured by setSwypeColor.
     */
    public final Paint strokePaint;
    /**
     * Copied from strokePaint at the start of each frame, so per-segment width and alpha changes
     * never alter the template.
     */
    public final Paint segmentPaint = new Paint();
    public final Path path = new Path();
    /**
     * End of the last drawn segment, reused across frames to avoid allocation.
     */
    public final PointF lastPoint = new PointF();

    public LineSwypeView(Context context) {
        super(context);
        Paint paint = new Paint();
        paint.setColor(context.getColor(2131101369));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint = paint;
    }

    @Override // swype.SwypeView
    public final void setSwypeColor(int i) {
        this.strokePaint.setColor(i);
    }

    @Override // swype.SwypeView
    public final ArrayList downsample(ArrayList arrayList) {
        // The index step equals columnCount in both branches; with 3 columns interpolate visits
        // every third point and fills only toward its immediate successor, so the line follows the
        // gesture more coarsely.
        if (getColumnCount() == 1) {
            return SwypeView.interpolate(arrayList, 1);
        }
        return SwypeView.interpolate(arrayList, getColumnCount());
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
        Paint paint = this.segmentPaint;
        paint.set(this.strokePaint);
        int size = getPoints().size();
        setAlpha(getOpacity() / 100.0f);
        if (getPoints().isEmpty()) {
            return;
        }
        PointF pointF = this.lastPoint;
        // Seeding with the first point makes the first segment start where the gesture starts;
        // later segments chain from the last drawn point.
        pointF.set(getPoints().get(0).x, getPoints().get(0).y);
        for (int i = 1; i < size; i++) {
            SwypeTouchPoint swypeTouchPoint = getPoints().get(i - 1);
            long timeStamp = currentTimeMillis - swypeTouchPoint.timeStamp;
            if (1 <= timeStamp && timeStamp < getDuration()) {
                float duration2 = ((float) timeStamp) / getDuration();
                // Full width for the newest 10% of the tail, then fade out
                float f = 0.1f > duration2 ? 1.0f : 1 - duration2 + 0.1f;
                // With strokeSize 20 and a factor of 0.6, the segment is 12 px wide with alpha
                // 153.
                paint.setStrokeWidth(getStrokeSize() * f);
                paint.setAlpha((int) (255 * f));
                Path path = this.path;
                path.reset();
                path.moveTo(pointF.x, pointF.y);
                float x = swypeTouchPoint.x;
                float y = swypeTouchPoint.y;
                path.lineTo(x, y);
                canvas.drawPath(path, paint);
                pointF.x = x;
                pointF.y = y;
            }
        }
        // Mode 0 makes the predicate read this view's duration and drop points older than it.
        MutableListUtils.removeAll(getPoints(), new TailPredicate(currentTimeMillis, this, 0));
        invalidate();
    }
}
