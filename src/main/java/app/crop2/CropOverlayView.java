/*
 * Draws and hit-tests the resize handles of a crop rectangle kept in the inherited primary field.
 * It holds that rectangle inside optional outer bounds, at an aspect ratio of 1 while
 * fixAspectRatio is set, and at least 200 on each side. Each OverlayHandle reads the view's
 * primary rectangle, sizes and stroke widths, so those values are set before the handles are
 * built. setBounds2 stores the outer bounds and passes the current rectangle through
 * clampToBounds, which moves, resizes and trims it. isChangeAllowed reshapes each proposed
 * rectangle and rejects small ones, findHandleAt picks the touched handle, and reset clears drag
 * state.
 */
package app.crop2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

import geometry.KeyPresenterUtils;
import logging.Logger;
import util.HashUtil;
import shape.EditableShape;
import util.LoggerFactory;

public final class CropOverlayView extends EditableShape {
    /**
     * When true, isChangeAllowed reshapes proposed rectangles to aspectRatio before checking their
     * size.
     */
    public boolean fixAspectRatio;
    /**
     * Holds non-corner handles first, then corners; findHandleAt returns the first hit in this
     * order.
     */
    public final ArrayList handles;
    /**
     * Null while no handle is held. clampToBounds moves the whole rectangle only in that state,
     * and draw paints the matching handle in pressedColor.
     */
    public OverlayHandle pressedHandle;
    public boolean dragging;
    public final RectF dragRect;
    public final PointF touchPoint;
    public final PointF previousPoint;
    public final PointF anchorPoint;
    /**
     * handleSize, thickStroke and handleOffset become pixel sizes once the constructor multiplies
     * them by display density; thinStroke stays 1 pixel.
     */
    public float handleSize;
    public float thickStroke;
    public final float thinStroke;
    public float handleOffset;
    public final int normalColor;
    public final int pressedColor;
    /**
     * Outer limit set by setBounds2; when it is null, clampToBounds returns rectangles as they
     * are.
     */
    public RectF bounds;

    /**
     * Width divided by height.
     */
    public final float aspectRatio;

    public CropOverlayView(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        LoggerFactory.forClass(Logger.DEFAULT, CropOverlayView.class);
        this.handles = new ArrayList(8);
        this.dragRect = new RectF();
        this.touchPoint = new PointF();
        this.previousPoint = new PointF();
        this.anchorPoint = new PointF();
        this.handleSize = 20.0f;
        this.thickStroke = 5.0f;
        this.thinStroke = 1.0f;
        this.handleOffset = 20.0f;
        this.normalColor = context.getColor(2131099922);
        this.pressedColor = context.getColor(2131099924);
        this.fixAspectRatio = true;
        this.aspectRatio = 1.0f;
        // Scaling must happen before the loop below, because each OverlayHandle reads thickStroke
        // and handleOffset in its constructor. For example, density 3 gives 60-pixel handles and
        // 15-pixel corner strokes.
        float density = context.getResources().getDisplayMetrics().density;
        this.handleSize = 20.0f * density;
        this.thickStroke = 5.0f * density;
        this.handleOffset = 20.0f * density;
        // Corners are appended in enum order, while other sides are inserted at index 0. The other
        // sides therefore end up before the corners in reverse enum order, and findHandleAt tests
        // them first.
        for (DecorateEntity side : DecorateEntity.values()) {
            if (side.isCorner()) {
                this.handles.add(new OverlayHandle(this, side));
            }
            if (!side.isCorner()) {
                this.handles.add(0, new OverlayHandle(this, side));
            }
        }
    }

    /**
     * Returns the rectangle unchanged when there are no bounds or when it already fits. Otherwise
     * it works on a copy, so the caller's rectangle is never modified.
     */
    public final RectF clampToBounds(RectF rectangleCopy, final RectF _bounds) {
        if (_bounds == null) {
            return rectangleCopy;
        }
        if (_bounds.contains(rectangleCopy)) {
            return rectangleCopy;
        }
        rectangleCopy = new RectF(rectangleCopy);
        // move the whole rectangle inside _bounds while no handle is dragged
        if (pressedHandle == null) {
            // Shifts only by the overshoot. With bounds (0,0,100,100) and rectangle (-10,0,50,50),
            // dx is 10 + 0, giving (0,0,60,50), which needs no further change.
            rectangleCopy.offset(
                Math.max(0.0f, _bounds.left - rectangleCopy.left) + Math.min(0.0f, _bounds.right - rectangleCopy.right),
                Math.max(0.0f, _bounds.top - rectangleCopy.top) + Math.min(0.0f, _bounds.bottom - rectangleCopy.bottom)
            );
        }

        // Find the side that needs the most fixing.
        float leftDelta = _bounds.left - rectangleCopy.left;
        float topDelta = _bounds.top - rectangleCopy.top;
        float rightDelta = rectangleCopy.right - _bounds.right;
        float bottomDelta = rectangleCopy.bottom - _bounds.bottom;
        float[] deltas = {leftDelta, topDelta, rightDelta, bottomDelta};
        DecorateEntity[] sides = {DecorateEntity.LEFT, DecorateEntity.TOP, DecorateEntity.RIGHT, DecorateEntity.BOTTOM};
        DecorateEntity worstSide = null;
        float largestDelta = 0.0f;
        int count = deltas.length;
        // Only positive overshoot counts, and ties keep the earlier side in left, top, right,
        // bottom order; worstSide stays null when every side fits.
        for (int index = 0; index < count; index++) {
            float delta = deltas[index];
            if (delta > largestDelta) {
                largestDelta = delta;
                worstSide = sides[index];
            }
        }

        // Resize rectangleCopy so the side is within _bounds.
        if (worstSide != null) {
            // sideSize is the rectangle's extent along the side's weighted axes, and newSize is
            // the factor that removes the overshoot. For example, sideSize 100 and overshoot 20
            // give 0.8.
            float shiftX = (worstSide.left + worstSide.right) * rectangleCopy.width();
            float shiftY = (worstSide.top + worstSide.bottom) * rectangleCopy.height();
            float sideSize = shiftX + shiftY;
            float newSize = (sideSize - largestDelta) / sideSize;
            rectangleCopy = resizeFromHandle(worstSide, rectangleCopy, newSize, newSize);
        }

        // Ensure rectangleCopy does not go outside _bounds.
        RectF rectangleInBounds = new RectF(_bounds);
        // Whatever still sticks out is cut off. If the two rectangles do not overlap,
        // RectF.intersect leaves the copy of _bounds unchanged, and the whole bounds are returned.
        rectangleInBounds.intersect(rectangleCopy);

        rectangleCopy = rectangleInBounds;
        return rectangleCopy;
    }

    /**
     * Passes fixWidth and fixHeigth to scaleRect with a pivot derived from the handle and its
     * opposite side, then recomputes any axis that came out under 200.
     */
    public static RectF resizeFromHandle(DecorateEntity handle, RectF rectangleCopy, float fixWidth, float fixHeigth) {
        DecorateEntity[] handles = DecorateEntity.values();
        // The opposite side lies half the enum away, wrapping round; for example, ordinal 1 among
        // 8 values maps to 5.
        DecorateEntity oppositeHandle = handles[(handle.ordinal() + handles.length / 2) % handles.length];
        // The pivot mixes the rectangle's centre, weighted by 1 minus the handle's own weights,
        // with the opposite side's edges, weighted by the opposite side's weights.
        float left = rectangleCopy.centerX() * (1 - (handle.left + handle.right)) + rectangleCopy.left * oppositeHandle.left + rectangleCopy.right * oppositeHandle.right;
        float top = rectangleCopy.centerY() * (1 - (handle.top + handle.bottom)) + rectangleCopy.top * oppositeHandle.top + rectangleCopy.bottom * oppositeHandle.bottom;
        RectF resized = KeyPresenterUtils.scaleRect(rectangleCopy, fixWidth, fixHeigth, left, top);
        // keep the minimum size of 200 on each axis
        if (resized.width() < 200.0f) {
            // diff rescales the factor by how far the width fell short of 200. For example,
            // fixWidth 0.8 and a resized width of 160 give 0.8 / 0.8 = 1.0.
            float diff = fixWidth * 1.0f / (resized.width() / 200.0f);
            resized.left = HashUtil.scaleAbout(rectangleCopy.left, left, diff, left);
            resized.right = HashUtil.scaleAbout(rectangleCopy.right, left, diff, left);
        }
        if (resized.height() < 200.0f) {
            float diff = fixHeigth * 1.0f / (resized.height() / 200.0f);
            resized.top = HashUtil.scaleAbout(rectangleCopy.top, top, diff, top);
            resized.bottom = HashUtil.scaleAbout(rectangleCopy.bottom, top, diff, top);
        }
        return resized;
    }

    /**
     * getHandleRect builds a fresh rectangle on each call, so widening it by touchPadding alters
     * no handle. The first handle containing the point wins; null means none was hit.
     */
    public final OverlayHandle findHandleAt(float eventX, float eventY) {
        for (OverlayHandle handle : (ArrayList<OverlayHandle>) handles) {
            RectF rectangle = handle.getHandleRect();
            rectangle.left += handle.touchPadding.left;
            rectangle.top += handle.touchPadding.top;
            rectangle.right += handle.touchPadding.right;
            rectangle.bottom += handle.touchPadding.bottom;
            if (rectangle.contains(eventX, eventY)) {
                return handle;
            }
        }
        return null;
    }

    public final void reset() {
        // Acts only while dragging; otherwise pressedHandle and the points keep their values.
        if (!dragging) {
            return;
        }
        dragging = false;
        pressedHandle = null;
        anchorPoint.set(0.0f, 0.0f);
        touchPoint.set(0.0f, 0.0f);
        dragRect.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Stores the outer limit, passes the current primary rectangle through clampToBounds and
     * applies the result with setBounds, then redraws.
     */
    public final void setBounds2(RectF bounds2) {
        bounds = bounds2;
        setBounds(clampToBounds((RectF) primary, bounds2));
        invalidateView();
    }

    @Override
    public final void onBoundsChanged(RectF oldBounds, RectF newBounds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldBounds, "oldBounds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBounds, "newBounds");
        invalidateView();
    }

    @Override
    public final boolean isChangeAllowed(RectF oldBounds, RectF newBounds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldBounds, "oldBounds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBounds, "newBounds");

        // Example: with aspectRatio 1, bounds spanning 0..300 by 0..200 are wider than high, so
        // the width becomes 200 centred at 150, giving left 50 and right 250. newBounds is changed
        // in place.
        if (fixAspectRatio && newBounds.width() / newBounds.height() != aspectRatio) {
            if (newBounds.width() > newBounds.height()) {
                float deltaHeight = newBounds.height() * aspectRatio;
                newBounds.left = newBounds.centerX() - (deltaHeight * 0.5f);
                newBounds.right = newBounds.left + deltaHeight;
            } else {
                float deltaWidth = newBounds.width() / aspectRatio;
                newBounds.top = newBounds.centerY() - (deltaWidth * 0.5f);
                newBounds.bottom = newBounds.top + deltaWidth;
            }
        }

        // Rejects the change when either dimension, passed through e_2.R, is under 200, the same
        // minimum that resizeFromHandle keeps.
        return !(com.bumptech.glide.e_2.R(newBounds.width()) < 200.0f || com.bumptech.glide.e_2.R(newBounds.height()) < 200.0f);

    }

    @Override
    public final void draw(Canvas canvas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        for (OverlayHandle handle : (ArrayList<OverlayHandle>) handles) {
            Paint paint = handle.paint;
            CropOverlayView view = handle.cropView;
            // The pressed handle is coloured pressedColor and every other handle normalColor.
            paint.setColor(kotlin.jvm.internal.Intrinsics.areEqual(handle, view.pressedHandle) ? view.pressedColor : view.normalColor);
            RectF rect = handle.getHandleRect();
            DecorateEntity side = handle.side;
            // A line is drawn along each edge of the handle rectangle whose side weight is
            // positive, so the outline follows the sides the handle stands for.
            if (side.left > 0.0f) {
                canvas.drawLine(rect.left, rect.top, rect.left, rect.bottom, paint);
            }
            if (side.top > 0.0f) {
                canvas.drawLine(rect.left, rect.top, rect.right, rect.top, paint);
            }
            if (side.right > 0.0f) {
                canvas.drawLine(rect.right, rect.top, rect.right, rect.bottom, paint);
            }
            if (side.bottom > 0.0f) {
                canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, paint);
            }
        }
    }
}
