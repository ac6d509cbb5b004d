/*
 * Plays a firecracker burst at each touch: a random-color dot grows at the touch point, then eight
 * copies of the BitmapData bitmap spread outward at 45° steps. Each onTouchDown builds its own
 * Blender and ValueAnimator. The animator adds the Blender to BlendManager when it starts and
 * removes it when it ends. Each update stores the fraction and invalidates the view so that the
 * Blender redraws.
 */
package com.samsung.android.renviren.honeytea.force.blending.board

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import com.samsung.android.renviren.honeytea.constant.AnimatorInterpolators
import com.samsung.android.renviren.honeytea.force.BlendManager
import com.samsung.android.renviren.honeytea.force.ColorEffector
import com.samsung.android.renviren.honeytea.force.alpha.LinearDecreaseAlpha
import com.samsung.android.renviren.honeytea.force.blending.data.BitmapData
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider

class BoardFireCrackerEffector(val view: View, private val bitmapData: BitmapData) : ColorEffector {

    /**
     * Every burst of this effector shares this Paint, so each Blender sets colorFilter and alpha
     * itself right before it draws.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    override val effectAlpha: LinearDecreaseAlpha = LinearDecreaseAlpha()
    /**
     * Set from each touch's own fraction before that burst is drawn, so overlapping bursts keep
     * their own progress.
     */
    private var animationFraction = 0.1f

    companion object {
        private const val ANIM_DURATION = 1500L
        private const val ALPHA_RATIO = 175
    }

    override fun onTouchDown(downX: Float, downY: Float) {
        val color = EffectColorProvider.getRandomColor()
        val targetBitmap = bitmapData.get()
        val eightAngle = arrayOf(0f, 45f, 90f, 135f, 180f, 225f, 270f, 315f)

        val dotFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        // The Blender below captures this value. It stays 0.1 until the first animator update
        // replaces it with animatedFraction.
        var burstFraction = 0.1f

        val blender: BlendManager.Blender = object : BlendManager.Blender {
            override fun onBlending(canvas: Canvas) {
                paint.colorFilter = dotFilter
                animationFraction = burstFraction
                val alpha = effectAlpha.getAlpha(animationFraction, ALPHA_RATIO)
                // The distance from the touch point grows linearly: fraction 0.1 gives 8, 0.5
                // gives 40 and 1.0 gives 80.
                val range = animationFraction * 80f
                val matrix = Matrix()

                // save and restore keep the translate inside this burst, so other blenders drawing
                // on the same canvas keep their coordinates.
                canvas.save()
                canvas.translate(downX, downY)
                paint.alpha = alpha

                // Small circle first, then the icon burst in eight directions
                if (range < 15f) {
                    // range stays below 15 until the fraction reaches 0.1875, so the dot covers
                    // only the start of the animation.
                    canvas.drawCircle(0f, 0f, range, paint)
                } else {
                    for (angle in eightAngle) {
                        // This replaces dotFilter, so each icon takes a new random color on every
                        // frame.
                        paint.colorFilter = PorterDuffColorFilter(EffectColorProvider.getRandomColor(), PorterDuff.Mode.SRC_IN)
                        matrix.reset()
                        // Rotating about the point range above the bitmap's top center, then
                        // moving that point onto the origin, centers the icon range away from the
                        // touch point in the direction of angle. At angle 0 and range 40, its
                        // top-left lands at (-width/2, 40).
                        matrix.postRotate(angle, targetBitmap.width / 2f, -range)
                        matrix.postTranslate(-targetBitmap.width / 2f, range)

                        canvas.drawBitmap(targetBitmap, matrix, paint)
                    }
                }
                canvas.restore()
            }
        }

        val updateAnimator = ValueAnimator.ofFloat(0.1f, 1.0f).apply {
            interpolator = AnimatorInterpolators.SINE_IN_OUT80
            duration = ANIM_DURATION
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    BlendManager.addBlender(view, blender)
                }
                override fun onAnimationEnd(animation: Animator) {
                    // Android also calls onAnimationEnd after a cancel, so the Blender is removed
                    // in both cases.
                    BlendManager.removeBlender(view, blender)
                }
            })
            addUpdateListener {
                // The Blender uses animatedFraction rather than animatedValue, so the animator's
                // 0.1 start value is never read.
                burstFraction = it.animatedFraction
                view.invalidate()
            }
        }
        updateAnimator.start()
    }
}
