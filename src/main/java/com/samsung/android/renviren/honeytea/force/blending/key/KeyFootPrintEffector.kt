/*
 * Stamps a randomly tilted footprint icon, centered on the touch point and sized to 0.75 of the
 * shorter view side, which fades over 2000 ms. onTouchDown scales the icon bitmap, builds a
 * Blender and runs a ValueAnimator. The animator adds the blender to BlendManager on start, writes
 * this touch's footFraction and invalidates on each update, and on end removes the blender and
 * recycles the scaled bitmap. The Paint is a single instance field shared by all footprints, so
 * each blender captures its own color filter and progress and reapplies them before drawing.
 */
package com.samsung.android.renviren.honeytea.force.blending.key

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import com.samsung.android.renviren.honeytea.constant.AnimatorInterpolators
import com.samsung.android.renviren.honeytea.force.BlendManager
import com.samsung.android.renviren.honeytea.force.ColorEffector
import com.samsung.android.renviren.honeytea.force.alpha.LinearDecreaseAlpha
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider
import com.samsung.android.renviren.honeytea.utils.FootPrintIconProvider
import kotlin.math.min
import kotlin.random.Random
import kotlin.random.nextInt

class KeyFootPrintEffector(
    val view: View
) : ColorEffector {

    private var animationFraction: Float = 0.0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onTouchDown(downX: Float, downY: Float) {
        // A zero width or height would make rotateSize 0, which createScaledBitmap rejects, so
        // zero-sized views are skipped.
        if ((view.width > 0 && view.height > 0)) {
            val color = EffectColorProvider.getRandomColor()
            // apply returns the same shared paint, so destPaint is paint itself, not a copy.
            val destPaint = paint.apply {
                // Custom icons keep their own colors; the default icon is tinted
                if (!FootPrintIconProvider.isCustomIcon()) {
                    style = Paint.Style.FILL
                    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
            }

            // Captures whatever filter the paint has now; a later touch may replace the shared
            // filter, so onBlending puts this one back before each draw.
            val footFilter = destPaint.colorFilter
            // Progress of this touch alone, captured by the blender; unlike animationFraction,
            // other touches never overwrite it.
            var footFraction = 0f

            val rotateRange = IntRange(-30, 30)
            // Tilt in degrees, any integer from -30 to 30 inclusive.
            val rotate = Random.nextInt(rotateRange).toFloat()
            val scale = 0.75f
            val rotateSize = (min(view.width, view.height) * scale).toInt()
            val footPrintIcon = Bitmap.createScaledBitmap(
                FootPrintIconProvider.getIconBitmap(view.context),
                rotateSize,
                rotateSize,
                false
            )
            val blender = object : BlendManager.Blender {
                override fun onBlending(canvas: Canvas) {
                    destPaint.colorFilter = footFilter
                    // Copies this touch's progress into the shared field just before the alpha is
                    // computed, so overlapping footprints each fade on their own timeline.
                    animationFraction = footFraction
                    val alpha = effectAlpha.getAlpha(animationFraction, 175)
                    canvas.save()
                    // Translating before rotating makes the icon turn about the touch point.
                    canvas.translate(downX, downY)
                    canvas.rotate(rotate)
                    destPaint.alpha = alpha
                    // Drawing at minus half the size centers the icon: with rotateSize 300 it
                    // spans -150 to 150 on each axis around the touch.
                    canvas.drawBitmap(
                        footPrintIcon,
                        -rotateSize / 2.0f,
                        -rotateSize / 2.0f,
                        destPaint
                    )
                    canvas.restore()
                }
            }

            val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = AnimatorInterpolators.SINE_IN_OUT80
                duration = ANIM_DURATION
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        BlendManager.addBlender(view, blender)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        BlendManager.removeBlender(view, blender)
                        // The bitmap is recycled only after the blender is removed, so no later
                        // draw uses the freed bitmap.
                        footPrintIcon.recycle()
                    }
                })
                addUpdateListener { valueAnimator ->
                    footFraction = valueAnimator.animatedFraction
                    view.invalidate()
                }
            }
            animator.start()
        }
    }

    override val effectAlpha: LinearDecreaseAlpha = LinearDecreaseAlpha()

    companion object {
        // Footprint animation length in milliseconds.
        private const val ANIM_DURATION = 2000L
    }
}
