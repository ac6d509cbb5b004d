/*
 * Holds the shared state of a replayed swipe trail and the geometry its subclasses use.
 * startGesture in SwypeKeyboardView fills pointsForReset and a working copy in points, and sets
 * startTime. Each subclass onDraw then checks points against the elapsed time, drops expired ones,
 * and calls invalidate until none are left. stopInfiniteDrawing ends a replay by clearing points
 * and cancelling the posted runnable. interpolate and removeOverlapping are the steps the
 * subclasses combine in downsample.
 */
package swype;

import app.functions.CollectionUtils2;

import runtime.Intrinsics;

import logging.LogConfig;
import logging.Logger;

import util.LoggerFactory;

import tasks.FrameRunnable;

import ranges.TextRange;

import presenter.KeyPresenterUtils;

import forms.FormFactory;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for swipe gesture visualization views.
 * Handles the tail timing, point interpolation and the drawing state.
 */
public abstract class SwypeView extends View {
    public final FrameRunnable runnable;
    /**
     * True while a replay runs; subclass onDraw draws nothing while it is false, and startGesture
     * ignores calls while it is true.
     */
    public boolean infiniteDrawing;
    /**
     * Scaled, rebased points kept between replays; points is rebuilt from them on each start.
     */
    public List pointsForReset;
    /**
     * Percent; onDraw divides it by 100 to set the view alpha, so 80 gives 0.8.
     */
    public int opacity;
    public long startTime;
    /**
     * Tail length in milliseconds: a point is drawn while its age is at least 1 and below this
     * value, and it is removed once its age exceeds it.
     */
    public int duration;
    public int columnCount;
    public final Logger logger;
    public float keyboardSizeRatio;
    public float strokeSize;
    public List points;

    public SwypeView(Context context) {
        super(context, null);
        this.logger = LoggerFactory.create(LogConfig.DEFAULT, SwypeView.class);
        // Default used until setupView supplies the real ratio through setKeyboardSizeRatio.
        this.keyboardSizeRatio = 0.8F;
        this.pointsForReset = new ArrayList<>();
        this.points = new ArrayList<>();
        this.duration = context.getResources().getInteger(2131427444);
        this.opacity = context.getResources().getInteger(2131427445);
        this.strokeSize = context.getResources().getDimension(2131167111);
        this.columnCount = 1;
        this.runnable = new FrameRunnable(14, this);
    }

    /**
     * Walks the points with the given index step and inserts intermediate points
     * about every 3 px between each visited point and its successor.
     */
    public static ArrayList interpolate(ArrayList points, int steps) {
        ArrayList arrayList = new ArrayList<>();
        // Each visited index is paired with index + 1, so the range ends before the last point,
        // which is appended on its own after the loop.
        TextRange eArr = FormFactory.until(0, points.size() - 1);
        Intrinsics.checkNotNullParameter(eArr, "<this>");
        if (steps <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + steps + ".");
        }
        int step2 = eArr.step <= 0 ? -steps : steps;
        if (step2 == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step2 == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        int index = eArr.first;
        // This is the last index the step can reach. For 7 points and step 3 the range is 0 to 5
        // and the walk visits 0 and 3. The output is point 0, the fill toward 1, point 3, the fill
        // toward 4, and then point 6.
        int j = KeyPresenterUtils.getProgressionLastElement(index, eArr.last, step2);
        if (step2 > 0 && index <= j || step2 < 0 && j <= index) {
            while (true) {
                SwypeTouchPoint start = (SwypeTouchPoint) points.get(index);
                SwypeTouchPoint end = (SwypeTouchPoint) points.get(index + 1);
                arrayList.add(start);
                double hypot = Math.hypot(end.x - start.x, end.y - start.y);
                // The count is truncated, not rounded up: a 10 px gap gives 3 and inserts 2 points
                // at t = 1/3 and 2/3, while gaps under 6 px insert none.
                int ceil = (int) (hypot / 3);
                for (int currentStep = 1; currentStep < ceil; currentStep++) {
                    float t = (float) currentStep / ceil;
                    float f = (1 - t) * start.x;
                    float f2 = (1 - t) * start.y;
                    // Timestamps are interpolated with the same t, so replay timing between two
                    // points follows the original gesture.
                    arrayList.add(new SwypeTouchPoint((end.x * t) + f, (end.y * t) + f2, start.timeStamp + (long) ((end.timeStamp - start.timeStamp) * t)));
                }
                if (index == j) {
                    break;
                }
                index += step2;
            }
        }
        arrayList.add(CollectionUtils2.last(points));
        return arrayList;
    }

    public final Rect strokeBounds(SwypeTouchPoint point) {
        // Square with a side of strokeSize, centred on the point and truncated to ints: size 20 at
        // (100.7, 50) gives (90, 40, 110, 60).
        float half = this.strokeSize / 2;
        float x = point.x;
        float y = point.y;
        return new Rect((int) (x - half), (int) (y - half), (int) (x + half), (int) (half + y));
    }

    public final Rect getPointBounds(SwypeTouchPoint point) {
        Intrinsics.checkNotNullParameter(point, "point");
        // The half side is (columnCount + 0.5) times half the stroke. One column and a stroke of
        // 20 give 15, a 30 px box, so more columns mean wider spacing.
        return new Rect((int) (point.x - (((float) this.columnCount) + 0.5F) * (this.strokeSize / 2.0F)), (int) (point.y - (((float) this.columnCount) + 0.5F) * (this.strokeSize / 2.0F)), (int) (point.x + (((float) this.columnCount) + 0.5F) * (this.strokeSize / 2.0F)), (int) (point.y + (((float) this.columnCount) + 0.5F) * (this.strokeSize / 2.0F)));
    }

    public abstract ArrayList downsample(ArrayList arrayList);

    /** Keeps only points whose bounds do not intersect the last kept point's bounds. */
    public final ArrayList removeOverlapping(ArrayList list) {
        ArrayList result = new ArrayList<>();
        // The first point is kept and seeds the reference rect. The loop checks points
        // 1..size-1 against the last kept point. This throws on an empty list.
        SwypeTouchPoint first = (SwypeTouchPoint) list.get(0);
        result.add(new SwypeTouchPoint(first.x, first.y, first.timeStamp));
        Rect rect = getPointBounds(first);
        int size = list.size();
        for (int i = 1; i < size; i++) {
            SwypeTouchPoint point = (SwypeTouchPoint) list.get(i);
            // Rect.intersects needs a strict overlap, so boxes that only touch count as separate
            // and the point is kept.
            if (!Rect.intersects(rect, getPointBounds(point))) {
                result.add(new SwypeTouchPoint(point.x, point.y, point.timeStamp));
                rect = getPointBounds(point);
            }
        }
        return result;
    }

    public final void stopInfiniteDrawing() {
        // Calls made after the first one return here, because the flag is already cleared.
        if (!this.infiniteDrawing) {
            return;
        }
        Object[] objArr = new Object[0];
        this.logger.debug("stopInfiniteDrawing", objArr);
        this.infiniteDrawing = false;
        // Only the working list is cleared; pointsForReset survives for a later startGesture.
        this.points.clear();
        FrameRunnable frameRunnable = this.runnable;
        if (frameRunnable != null) {
            removeCallbacks(frameRunnable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("runnable");
            throw null;
        }
    }

    public final int getColumnCount() {
        return this.columnCount;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final int getOpacity() {
        return this.opacity;
    }

    public final List<SwypeTouchPoint> getPoints() {
        return this.points;
    }

    public final List<SwypeTouchPoint> getPointsForReset() {
        return this.pointsForReset;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final float getStrokeSize() {
        return this.strokeSize;
    }

    public final void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setInfiniteDrawing(boolean z) {
        this.infiniteDrawing = z;
    }

    public final void setKeyboardSizeRatio(float f) {
        this.keyboardSizeRatio = f;
    }

    public final void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public final void setPoints(List<SwypeTouchPoint> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.points = list;
    }

    public final void setPointsForReset(List<SwypeTouchPoint> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.pointsForReset = list;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setStrokeSize(float strokeSize) {
        this.strokeSize = strokeSize;
    }

    public abstract void setSwypeColor(int color);

    public final void setSwypeColumnCnt(int columnCnt) {
        this.columnCount = columnCnt;
    }

    public final void setSwypeOpacity(int percent) {
        this.opacity = percent;
    }

    public final void setSwypeTailDuration(int durationMs) {
        this.duration = durationMs;
    }

    public final void setSwypeThickness(int thickness) {
        // Stored as the float stroke size that strokeBounds, getPointBounds and the line width
        // use.
        this.strokeSize = thickness;
    }
}
