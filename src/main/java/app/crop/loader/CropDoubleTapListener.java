/*
 * Handles double taps on the crop view by animating the crop area toward a target. The target is
 * the rect held in the view's visibleRect when the crop bounds differ from it. When they already
 * match, it is a rect built with factor 2 around the tap point. Any running animator is cancelled,
 * and a new 200 ms animator driving a CropAnimationListener is started and stored back on the
 * view.
 */
package app.crop.loader;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.PathInterpolator;

import com.samsung.android.renviren.icecafe.cropper.view.CropImageView;

import crop.CropModel;

import util.HashUtil;

public final class CropDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final CropImageView cropView;

    public CropDoubleTapListener(CropImageView cropView) {
        this.cropView = cropView;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        CropImageView cropView = this.cropView;
        Intrinsics.checkNotNullParameter(event, "event");
        CropModel item = cropView.cropModel;
        // Without a crop model the tap is reported as unhandled (false) and nothing is animated.
        if (item == null) {
            return false;
        }
        RectF end = cropView.visibleRect;
        // A difference under 1 pixel on both sides counts as already fitted; otherwise the target
        // is the fitted rect held in visibleRect.
        if (Math.abs(((RectF) item.bounds).width() - end.width()) < 1.0f && Math.abs(((RectF) item.bounds).height() - end.height()) < 1.0f) {
            // already at the fitted size: zoom in twice around the tap point
            RectF bound = (RectF) item.bounds;
            float x = event.getX();
            float y = event.getY();
            Intrinsics.checkNotNullParameter(bound, "rectF");
            end = new RectF(HashUtil.scaleAbout(bound.left, x, 2.0f, x), HashUtil.scaleAbout(bound.top, y, 2.0f, y), HashUtil.scaleAbout(bound.right, x, 2.0f, x), HashUtil.scaleAbout(bound.bottom, y, 2.0f, y));
        }
        cropView.clampToView(end);
        // The previous animation is cancelled first, so two listeners never write crop rects
        // during the same frames.
        ValueAnimator valueAnimator = cropView.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(200L);
        animator.setInterpolator(new PathInterpolator(0.42f, 0.02f, 0.34f, 1.05f));
        // The start rect is the model's bounds object passed by reference, not copied, and the
        // listener reads it on every frame.
        animator.addUpdateListener(new CropAnimationListener(cropView, (RectF) item.bounds, end));
        animator.start();
        // Stored on the view so that the next double tap can cancel this animation.
        cropView.animator = animator;
        // Returns the superclass result, which for SimpleOnGestureListener is false, rather than
        // true.
        return super.onDoubleTap(event);
    }
}
