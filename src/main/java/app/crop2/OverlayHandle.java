/*
 * Represents one resize handle of CropOverlayView for one side. It keeps its own paint and touch
 * margin and recomputes its rectangle from the view's primary rectangle on every call, so it
 * follows the crop rectangle without any update step.
 */
package app.crop2;

import android.graphics.Paint;
import android.graphics.RectF;

public final class OverlayHandle {

    public final CropOverlayView cropView;
    public final DecorateEntity side;
    public final Paint paint;
    public final RectF touchPadding;

    public OverlayHandle(CropOverlayView cropView, DecorateEntity side) {
        this.cropView = cropView;
        this.side = side;
        paint = new Paint();
        touchPadding = new RectF();
        // Stroke width and padding are read from the view once, here, so the view must have scaled
        // them first.
        paint.setStrokeWidth(side.isCorner() ? cropView.thickStroke : cropView.thinStroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The signs push the margin outward: left and top become negative and right and bottom
        // positive, in proportion to the side's weights.
        touchPadding.left = -side.left * cropView.handleOffset;
        touchPadding.top = -side.top * cropView.handleOffset;
        touchPadding.right = side.right * cropView.handleOffset;
        touchPadding.bottom = side.bottom * cropView.handleOffset;
    }

    public final RectF getHandleRect() {
        DecorateEntity side = this.side;
        boolean corner = side.isCorner();
        CropOverlayView cropView = this.cropView;
        // A corner gets a handleSize square; any other side gets a zero-width or zero-height strip
        // along its edge, inset by handleSize at both ends.
        RectF handleRect = corner ? new RectF(0.0f, 0.0f, cropView.handleSize, cropView.handleSize) : side.isVertical(true) ? new RectF(0.0f, ((RectF) cropView.primary).top + cropView.handleSize, 0.0f, ((RectF) cropView.primary).bottom - cropView.handleSize) : new RectF(((RectF) cropView.primary).left + cropView.handleSize, 0.0f, ((RectF) cropView.primary).right - cropView.handleSize, 0.0f);
        float leftWeight = side.left;
        RectF primaryLeft = (RectF) cropView.primary;
        float leftOffset = leftWeight * primaryLeft.left;
        float rightWeight = side.right;
        RectF primaryRight = (RectF) cropView.primary;
        // Example: with primary (100,100,400,400), handleSize 40, and left and top weights of 1,
        // the square moves to (100,100,140,140). With right and bottom weights of 1 it moves to
        // (360,360,400,400).
        float offsetX = leftOffset + ((primaryRight.right - handleRect.width()) * rightWeight);
        float topWeight = side.top;
        RectF primaryTop = (RectF) cropView.primary;
        float topOffset = topWeight * primaryTop.top;
        float bottomWeight = side.bottom;
        RectF primaryBottom = (RectF) cropView.primary;
        handleRect.offset(offsetX, topOffset + ((primaryBottom.bottom - handleRect.height()) * bottomWeight));
        return handleRect;
    }
}
