/*
 * Sends a soft ring of a random color outward from each touch across the whole view. Each touch
 * gets a Blender that fills the view with drawPaint. The ValueAnimator's update listener rebuilds
 * drawPaint's RadialGradient and alpha, then invalidates the view. The Blender is added to
 * BlendManager when the animator starts and removed when it ends. All touches share the single
 * drawPaint field.
 */
package com.samsung.android.renviren.honeytea.force.blending.board

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.view.View
import com.samsung.android.renviren.honeytea.constant.AnimatorInterpolators
import com.samsung.android.renviren.honeytea.force.BlendManager
import com.samsung.android.renviren.honeytea.force.ColorEffector
import com.samsung.android.renviren.honeytea.force.alpha.LinearDecreaseAlpha
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider

class BoardRingSpreadEffector(val view: View) : ColorEffector {

    private val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    override val effectAlpha: LinearDecreaseAlpha = LinearDecreaseAlpha()

    override fun onTouchDown(downX: Float, downY: Float) {
        val color = EffectColorProvider.getRandomColor()
        // This is half the view's diagonal: a 1080×1920 view gives about 1101.
        val maxRadius = Math.hypot(view.width.toDouble(), view.height.toDouble()).toFloat() / 2f

        val blender: BlendManager.Blender = object : BlendManager.Blender {
            override fun onBlending(canvas: Canvas) {
                // The gradient, not the rectangle, gives the ring its shape. Where the gradient is
                // transparent, the view shows through unchanged.
                canvas.drawRect(0f, 0f, view.width.toFloat(), view.height.toFloat(), drawPaint)
            }
        }

        // The animated value is a shift added to the gradient stops. It runs from -0.64 to 0.64
        // over 1.8 s.
        val updateAnimator = ValueAnimator.ofFloat(-0.64f, 0.64f).apply {
            interpolator = AnimatorInterpolators.SINE_IN_OUT80
            duration = 1800
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    BlendManager.addBlender(view, blender)
                }
                override fun onAnimationEnd(animation: Animator) {
                    BlendManager.removeBlender(view, blender)
                }
            })
            addUpdateListener {
                val value = it.animatedValue as Float
                // Moves the colored ring outward from the touch point
                if (maxRadius > 0f) {
                    // The color peaks at (0.35 + value) of maxRadius and fades to transparent by
                    // (0.64 + value). At value 0 with radius 1101, the ring peaks near 385 and is
                    // gone past about 705. CLAMP keeps everything beyond the last stop
                    // transparent.
                    drawPaint.shader = RadialGradient(downX, downY, maxRadius, intArrayOf(Color.TRANSPARENT, color, Color.TRANSPARENT), floatArrayOf(0f, 0.35f + value, 0.64f + value), Shader.TileMode.CLAMP)
                }
                // The alpha follows animatedFraction from 0 to 1 with 255 as its scale,
                // independent of the stop shift in value.
                drawPaint.alpha = effectAlpha.getAlpha(this.animatedFraction, 255)
                view.invalidate()
            }
        }
        updateAnimator.start()
    }
}
