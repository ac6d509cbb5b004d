/*
 * Stamps a colored, rotated copy of the BitmapData bitmap at each touch, grows it quickly and sets
 * its alpha through PaintGunAlpha over two seconds. onTouchDown fixes the color, size, angle and
 * bitmap for that touch and wraps the drawing in a Blender. A ValueAnimator adds the Blender to
 * BlendManager on start, removes it on end, and invalidates the view on every update. The Blender
 * copies its own fraction into the shared animationFraction field before calling getRect, because
 * getRect reads that field.
 */
package com.samsung.android.renviren.honeytea.force.blending.board

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.view.View
import com.samsung.android.renviren.honeytea.constant.AnimatorInterpolators
import com.samsung.android.renviren.honeytea.force.BlendManager
import com.samsung.android.renviren.honeytea.force.ColorEffector
import com.samsung.android.renviren.honeytea.force.alpha.PaintGunAlpha
import com.samsung.android.renviren.honeytea.force.blending.data.BitmapData
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider
import java.util.Random
import kotlin.math.min

class BoardPaintGunEffector(
    val view: View,
    private val bitmapData: BitmapData,
    private val minScale: Float = 0.3f,
    private val maxScale: Float = 0.7f
) : ColorEffector {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    override val effectAlpha: PaintGunAlpha = PaintGunAlpha()
    private var animationFraction = 0.1f

    companion object {
        private const val ANIM_DURATION = 2000L
    }

    override fun onTouchDown(downX: Float, downY: Float) {
        // The stamp size comes from the view's smaller side, so a view that has not been measured
        // would give a zero-size stamp; such touches are dropped.
        if (view.width <= 0 || view.height <= 0) {
            return
        }

        val color = EffectColorProvider.getRandomColor()
        paint.style = Paint.Style.FILL
        val stampFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        // This is the side length of the finished square stamp. A 1080×2000 view with a random
        // scale of 0.5 gives 540.
        val maxRadius = (min(view.width, view.height) * getRandomFloat(minScale, maxScale)).toInt()
        // A random whole-degree tilt from -100 to 100, fixed for the life of this stamp.
        val angle = (-100..100).random().toFloat()
        val targetBitmap = bitmapData.get()
        var stampFraction = 0.1f

        val blender: BlendManager.Blender = object : BlendManager.Blender {
            override fun onBlending(canvas: Canvas) {
                canvas.save()
                canvas.translate(downX, downY)
                canvas.rotate(angle)
                paint.colorFilter = stampFilter
                // This must come before getRect, which sizes the stamp from this shared field and
                // not from stampFraction.
                animationFraction = stampFraction
                paint.alpha = effectAlpha.getAlpha(animationFraction)
                canvas.drawBitmap(targetBitmap, null, getRect(maxRadius), paint)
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
                    BlendManager.removeBlender(view, blender)
                }
            })
            addUpdateListener {
                stampFraction = it.animatedFraction
                view.invalidate()
            }
        }
        updateAnimator.start()
    }

    private fun getRandomFloat(min: Float, max: Float): Float {
        // The result lies in [min, max) because nextFloat returns a value in [0, 1). A new Random
        // is created on each call.
        return min + (max - min) * Random().nextFloat()
    }

    // Reaches full size within the first fifth of the animation
    private fun getRect(desSize: Int): RectF {
        // With desSize 540, fraction 0.1 gives 0.5 × 540 = 270, a square from -135 to 135. Any
        // fraction from 0.2 up gives the full 540.
        val percentSize = (1.0f * animationFraction * 5f)
            .let { if (it > 1f) 1f else it }
            .let { it * desSize }
        // This centers the square on the origin, which the Blender has already moved to the touch
        // point.
        val start: Float = -percentSize / 2f
        val end: Float = percentSize + start
        return RectF(start, start, end, end)
    }
}
