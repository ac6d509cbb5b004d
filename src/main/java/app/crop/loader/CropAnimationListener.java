/*
 * Drives the crop-rectangle animation frame by frame. On each animator update it computes a
 * rectangle from the stored start and end rects and the animated fraction, then passes it to the
 * view's crop model. CropDoubleTapListener creates it with the model's current bounds as the
 * start.
 */
package app.crop.loader;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.samsung.android.renviren.icecafe.cropper.view.CropImageView;

import crop.CropModel;

import util.HashUtil;

public final class CropAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final CropImageView cropView;
    /**
     * Both rects are read on every frame and never modified here; endRect is applied as it is on
     * the last frame.
     */
    public final RectF startRect;
    public final RectF endRect;

    public CropAnimationListener(CropImageView cropView, RectF startRect, RectF endRect) {
        Intrinsics.checkNotNullParameter(startRect, "start");
        this.cropView = cropView;
        this.startRect = startRect;
        this.endRect = endRect;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        CropModel cropModel;
        CropImageView cropImageView = this.cropView;
        Intrinsics.checkNotNullParameter(animation, "animation");
        cropModel = cropImageView.cropModel;
        // Frames that arrive while the view has no crop model are dropped with no effect.
        if (cropModel != null) {
            float animatedFraction = animation.getAnimatedFraction();
            RectF rect = this.endRect;
            // On the final frame (fraction exactly 1), endRect itself is applied, so the crop ends
            // on the target rather than on a per-edge computed value.
            if (animatedFraction != 1.0f) {
                RectF start = this.startRect;
                float end = this.endRect.left;
                float from = start.left;
                // Each edge is passed to HashUtil.scaleAbout with the end edge, the start edge and
                // the fraction. The four results form a new RectF, so neither stored rect is
                // changed.
                float lProgress = HashUtil.scaleAbout(end, from, animatedFraction, from);

                end = this.endRect.top;
                from = start.top;
                float tProgress = HashUtil.scaleAbout(end, from, animatedFraction, from);

                end = this.endRect.right;
                from = start.right;
                float rProgress = HashUtil.scaleAbout(end, from, animatedFraction, from);

                end = this.endRect.bottom;
                from = start.bottom;
                float bProgress = HashUtil.scaleAbout(end, from, animatedFraction, from);

                rect = new RectF(lProgress, tProgress, rProgress, bProgress);
            }
            cropModel.setCropRect(rect);
        }
    }

}
