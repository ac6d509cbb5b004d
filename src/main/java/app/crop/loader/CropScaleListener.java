/*
 * Applies pinch gestures to the crop area. On each scale step it scales the model's bounds by the
 * gesture factor about the focus point and shifts them by how far the focus moved since the
 * previous step. It then clamps the result to the view and stores it in the model. onScaleBegin
 * records the first focus and sets the view's ignoreTouch flag; onScaleEnd clears that flag.
 * lastFocus is the only state carried between these calls.
 */
package app.crop.loader;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import com.samsung.android.renviren.icecafe.cropper.view.CropImageView;

import crop.CropModel;

import util.HashUtil;

public final class CropScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final CropImageView cropView;
    /**
     * Focus point of the previous scale event. It must be set by onScaleBegin before the first
     * onScale, or the first offset is measured from (0, 0).
     */
    public final PointF lastFocus = new PointF();

    public CropScaleListener(CropImageView cropView) {
        this.cropView = cropView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        CropModel cropModel;
        CropImageView cropView = this.cropView;
        Intrinsics.checkNotNullParameter(detector, "detector");

        cropModel = cropView.cropModel;
        if (cropModel != null) {
            float scaleFactor = detector.getScaleFactor();
            float scaledWidth = ((RectF) cropModel.bounds).width() * scaleFactor;
            float scaledHeight = ((RectF) cropModel.bounds).height() * scaleFactor;
            // Example: bounds of 300x250 with factor 0.5 give 150x125. min(0.75, 0.625) is 0.625,
            // so the factor becomes 0.5 / 0.625 = 0.8, which takes the 250 side to exactly 200.
            if (scaledWidth < 200.0f || scaledHeight < 200.0f) {
                // keep both sides of the crop area at least 200
                scaleFactor *= 1.0f / Math.min(scaledWidth / 200.0f, scaledHeight / 200.0f);
            }
            RectF rectF = (RectF) cropModel.bounds;
            float focusX = detector.getFocusX();
            float focusY = detector.getFocusY();
            Intrinsics.checkNotNullParameter(rectF, "rectF");
            RectF rect = new RectF(HashUtil.scaleAbout(rectF.left, focusX, scaleFactor, focusX), HashUtil.scaleAbout(rectF.top, focusY, scaleFactor, focusY), HashUtil.scaleAbout(rectF.right, focusX, scaleFactor, focusX), HashUtil.scaleAbout(rectF.bottom, focusY, scaleFactor, focusY));

            // Pans the crop along with the midpoint of the fingers, so the crop can move and scale
            // in one gesture.
            rect.offset(detector.getFocusX() - lastFocus.x, detector.getFocusY() - lastFocus.y);
            CropModel currentModel = cropView.cropModel;
            // Clamping and storing happen only if the view still has a model when the rect is
            // applied.
            if (currentModel != null) {
                cropView.clampToView(rect);
                currentModel.setCropRect(rect);
            }
            // Updated on every event, so each offset covers only the movement since the previous
            // event.
            lastFocus.set(detector.getFocusX(), detector.getFocusY());
        }
        // Returning true tells the detector the event was consumed, so the next scale factor is
        // relative to this event rather than to the gesture start.
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        CropImageView cropView = this.cropView;
        Intrinsics.checkNotNullParameter(detector, "detector");
        // ignoreTouch stays set for the whole gesture and is cleared only in onScaleEnd;
        // lastTouchPoint is reset to null at the same time.
        cropView.ignoreTouch = true;
        cropView.lastTouchPoint = null;
        lastFocus.set(detector.getFocusX(), detector.getFocusY());
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        CropImageView cropView = this.cropView;
        Intrinsics.checkNotNullParameter(detector, "detector");
        cropView.ignoreTouch = false;
    }
}
