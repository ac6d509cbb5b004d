/*
 * A Drawable that paints a moving gradient band across its bounds, driven by a ShimmerConfig and a
 * ValueAnimator held in public fields. onBoundsChange records the size, rebuilds the shader
 * through updateShader and then tries startAnimation. draw rotates the shader by the tilt and
 * shifts it along the configured direction by the animator's current fraction, then fills the
 * bounds. Nothing is drawn until both a config and a shader exist, and setAlpha and setColorFilter
 * do nothing.
 */
package app.ui.theme;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import app.flow.AnimationValueListener;

import util.HashUtil;

public final class ShimmerDrawable extends Drawable {
    public ValueAnimator valueAnimator;
    public ShimmerConfig shimmerState;
    public final AnimationValueListener valueListener = new AnimationValueListener(2, this);
    public final Paint paint = new Paint();
    /**
     * A copy of the size with its origin at 0,0, set in onBoundsChange. draw uses it instead of
     * getBounds, so the rectangle is drawn from the canvas origin.
     */
    public final Rect bounds = new Rect();
    public final Matrix matrix = new Matrix();

    public ShimmerDrawable() {
        this.paint.setAntiAlias(true);
    }

    public final void startAnimation() {
        final ValueAnimator valueAnimator = this.valueAnimator;
        if(valueAnimator != null && !valueAnimator.isStarted()) {
            final ShimmerConfig shimmerState = this.shimmerState;
            // An animator that has already started is left alone. Starting also needs autoStart
            // and a non-null callback, so a drawable with no callback does not animate.
            if(shimmerState != null && shimmerState.autoStart && this.getCallback() != null) {
                this.valueAnimator.start();
            }
        }
    }

    public final void updateShader() {
        final Rect rect = this.getBounds();
        final int width = rect.width();
        final int height = rect.height();
        // Empty bounds keep the previous shader; a new shader is built only when both sides are
        // non-zero.
        if (width != 0 && height != 0) {
            final ShimmerConfig state = this.shimmerState;
            if (state != null) {
                // A positive fixed size wins; otherwise the ratio applies to the bounds. For
                // example, widthRatio 0.5 on 300 px gives a 150 px gradient width.
                int gradientWidth = state.fixedWidth;
                if (gradientWidth <= 0) {
                    gradientWidth = Math.round(state.widthRatio * width);
                }
                int gradientHeight = this.shimmerState.fixedHeight;
                if (gradientHeight <= 0) {
                    gradientHeight = Math.round(this.shimmerState.heightRatio * height);
                }
                Shader shader;
                if (this.shimmerState.shape != 1) {
                    final int direction = this.shimmerState.direction;
                    // Directions 1 and 3 sweep along the y axis, the others along x.
                    final boolean vertical = direction == 1 || direction == 3;
                    // The linear gradient runs from the origin to the gradient width along x, or
                    // to its height along y, and CLAMP extends the edge colors beyond that.
                    final float endX = vertical ? 0 : gradientWidth;
                    final float endY = !vertical ? 0 : gradientHeight;
                    shader = new LinearGradient(0.0F, 0.0F, endX, endY, this.shimmerState.colors, this.shimmerState.positions, Shader.TileMode.CLAMP);
                } else {
                    // For shape 1 the radial gradient is centered in the gradient box. Its radius
                    // is the larger side over √2; for 150 by 100 that is 150/√2 ≈ 106.1.
                    shader = new RadialGradient(gradientWidth / 2.0F, gradientHeight / 2.0F, (float) (Math.max(gradientWidth, gradientHeight) / Math.sqrt(2.0)),
                            this.shimmerState.colors, this.shimmerState.positions, Shader.TileMode.CLAMP);
                }
                this.paint.setShader(shader);
            }
        }
    }

    @Override
    public final void draw(final Canvas canvas) {
        if (this.shimmerState != null) {
            final Paint paint = this.paint;
            if (paint.getShader() != null) {
                // The travel distance includes the extra length the tilt adds. With width 200,
                // height 100 and tilt 20°, tan ≈ 0.364, so translateHeight ≈ 172.8 and
                // translateWidth ≈ 236.4.
                final float tan = (float) Math.tan(Math.toRadians(this.shimmerState.tilt));
                final Rect bounds = this.bounds;
                final float height = bounds.height();
                final float translateHeight = bounds.width() * tan + height;
                final float width = bounds.width();
                final float translateWidth = tan * bounds.height() + width;
                final ValueAnimator valueAnimator = this.valueAnimator;
                float dx = 0.0F;
                float animatedFraction;
                // Without an animator the fraction stays 0, so the band sits at one fixed offset.
                if (valueAnimator != null) {
                    animatedFraction = valueAnimator.getAnimatedFraction();
                } else {
                    animatedFraction = 0.0F;
                }
                // Each direction moves along one axis and leaves the other at 0. It passes
                // HashUtil.interpolate a pair with the fraction: (-translateWidth, translateWidth)
                // for 2, (-translateHeight, translateHeight) for 3, (translateHeight,
                // -translateHeight) for 1, and (translateWidth, -translateWidth) for any other
                // value.
                final int direction = this.shimmerState.direction;
                float dy;
                if (direction != 1) {
                    if (direction != 2) {
                        if (direction == 3) {
                            dy = HashUtil.interpolate(-translateHeight, translateHeight, animatedFraction, translateHeight);
                        } else {
                            final float startX = -translateWidth;
                            dx = HashUtil.interpolate(translateWidth, startX, animatedFraction, startX);
                            dy = 0.0F;
                        }
                    } else {
                        dx = HashUtil.interpolate(-translateWidth, translateWidth, animatedFraction, translateWidth);
                        dy = 0.0F;
                    }
                } else {
                    final float startY = -translateHeight;
                    dy = HashUtil.interpolate(translateHeight, startY, animatedFraction, startY);
                }
                final Matrix matrix = this.matrix;
                matrix.reset();
                // The matrix is rebuilt on each draw. It rotates by the tilt about the center of
                // the bounds and then translates, so the shift is applied in unrotated canvas
                // space.
                matrix.setRotate(this.shimmerState.tilt, bounds.width() / 2.0F, bounds.height() / 2.0F);
                matrix.postTranslate(dx, dy);
                paint.getShader().setLocalMatrix(matrix);
                canvas.drawRect(bounds, paint);
            }
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT and -1 is PixelFormat.OPAQUE. Either the translucent or
        // the alphaMode flag makes the drawable report translucent.
        if(this.shimmerState != null && (this.shimmerState.translucent || this.shimmerState.alphaMode)) {
            return -3;
        }
        return -1;
    }

    @Override
    public final void onBoundsChange(final Rect rect) {
        super.onBoundsChange(rect);
        // Only the size of rect is kept and its offset is dropped. The shader is rebuilt before
        // the animation is tried, so the first animated frame has a shader that matches the new
        // size.
        this.bounds.set(0, 0, rect.width(), rect.height());
        this.updateShader();
        this.startAnimation();
    }

    @Override
    public final void setAlpha(final int n) {
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
    }
}
