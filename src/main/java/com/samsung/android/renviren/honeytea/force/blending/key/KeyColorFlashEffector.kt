/*
 * Flashes a solid color over the whole view for 1000 ms each time a key touch arrives, fading it
 * through effectAlpha. Each onTouchDown makes a Blender that BlendManager holds only between the
 * animator's start and end callbacks, while update callbacks store the fraction and invalidate the
 * view. The color is picked once, when the instance is created, so every flash from the same
 * instance uses it, and overlapping flashes share drawPaint and animationFraction.
 */
package com.samsung.android.renviren.honeytea.force.blending.key

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.samsung.android.renviren.honeytea.force.BlendManager
import com.samsung.android.renviren.honeytea.force.ColorEffector
import com.samsung.android.renviren.honeytea.force.alpha.LinearDecreaseAlpha
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider

class KeyColorFlashEffector(
    val view: View
) : ColorEffector {

    private val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = EffectColorProvider.getRandomColor()
    }
    private var animationFraction: Float = 0.0f
    override fun onTouchDown(downX: Float, downY: Float) {
        val blender = object : BlendManager.Blender {
            override fun onBlending(canvas: Canvas) {
                // The alpha is recomputed on every draw from the latest fraction, with 255 passed
                // in.
                drawPaint.alpha = effectAlpha.getAlpha(animationFraction, 255)

                canvas.drawRect(
                    0f,
                    0f,
                    view.width.toFloat(),
                    view.height.toFloat(),
                    drawPaint
                )
            }
        }

        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            // The decelerating interpolator moves the fraction fastest at the start, so the alpha
            // changes most early in the flash.
            interpolator = DecelerateInterpolator()
            duration = 1000
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    BlendManager.addBlender(view, blender)
                }

                override fun onAnimationEnd(animation: Animator) {
                    BlendManager.removeBlender(view, blender)
                }
            })
            addUpdateListener { valueAnimator ->
                animationFraction = valueAnimator.animatedFraction
                view.invalidate()
            }
        }
        animator.start()
    }

    override val effectAlpha: LinearDecreaseAlpha = LinearDecreaseAlpha()
}
