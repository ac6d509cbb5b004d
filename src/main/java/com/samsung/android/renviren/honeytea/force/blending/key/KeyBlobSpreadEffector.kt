/*
 * Paints a semi-transparent full-view wash plus five radial-gradient dots anchored at the touch
 * point, which grow from nothing to full size while fading over 1200 ms. onTouchDown creates this
 * touch's motions, paints and Blender. A ValueAnimator adds the blender to BlendManager on start,
 * stores its fraction in animationFraction and invalidates the view on each update, and removes
 * the blender on end. animationFraction and drawBgPaint belong to the instance, so overlapping
 * touches share them, while each blender captures its own downX and downY.
 */
package com.samsung.android.renviren.honeytea.force.blending.key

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
import com.samsung.android.renviren.honeytea.force.BrownianMotion
import com.samsung.android.renviren.honeytea.force.ColorEffector
import com.samsung.android.renviren.honeytea.force.Vector3
import com.samsung.android.renviren.honeytea.force.alpha.LinearDecreaseAlpha
import com.samsung.android.renviren.honeytea.utils.ColorUtil
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider
import kotlin.math.max
import kotlin.math.min

class KeyBlobSpreadEffector(
    val view: View
) : ColorEffector {

    private var animationFraction: Float = 0.0f

    override fun onTouchDown(
        downX: Float,
        downY: Float
    ) {
        val dotScale = 1.5f
        val motionScale = 1.5f
        val motionPositionFrequency = 0.2f
        // The dot radius is 1.5 times the shorter view side, so the dots overflow the view: a
        // 1080x600 view gives dotRadius 900.
        val dotRadius = min(view.width, view.height) * dotScale
        val dotCount = 5

        val color = EffectColorProvider.getRandomColor()
        val motions = ArrayList<BrownianMotion>()
        val drawPaints = ArrayList<Paint>()
        for (i in 0 until dotCount) {
            val motion = BrownianMotion(
                Vector3(
                    view.width * motionScale,
                    view.height * motionScale,
                    1000.0f
                )
            ).apply {
                setPositionFrequency(motionPositionFrequency)
            }
            // Each touch gets its own five entries, so its blender draws only its own dots.
            motions.add(motion)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                // max(dotRadius, 1f) keeps the gradient radius positive, as RadialGradient
                // requires, even for a zero-sized view.
                shader = RadialGradient(
                    dotRadius / 2.0f,
                    dotRadius / 2.0f,
                    max(dotRadius, 1f),
                    intArrayOf(
                        color,
                        Color.TRANSPARENT
                    ), null, Shader.TileMode.CLAMP
                )
            }
            drawPaints.add(paint)
        }

        // The background is a lighter shade of the dot color, and because drawBgPaint is shared, a
        // later touch recolors any blender still running.
        drawBgPaint.color = ColorUtil.lighter(color, 0.3f)

        val blender = object : BlendManager.Blender {
            override fun onBlending(canvas: Canvas) {
                // The alpha is computed with 125 rather than 255, and the same value goes to the
                // background and to every dot.
                val alpha = effectAlpha.getAlpha(animationFraction, 125)
                drawBgPaint.alpha = alpha

                canvas.drawRect(
                    0f,
                    0f,
                    view.width.toFloat(),
                    view.height.toFloat(),
                    drawBgPaint
                )

                // The radius grows with the fraction: dotRadius 900 at fraction 0.5 draws circles
                // of radius 450 centered at (225, 225) before the motion offset.
                val dotWidth = dotRadius * animationFraction

                val save = canvas.save()
                // The dots are placed relative to the touch point this blender captured.
                canvas.translate(downX, downY)
                for (i in motions.indices) {
                    // The per-dot save keeps each motion offset from adding onto the next dot's.
                    val dotSave = canvas.save()
                    val motion = motions[i]
                    motion.update()

                    val drawPaint = drawPaints[i]
                    drawPaint.alpha = alpha

                    val translateX = dotWidth / 2.0f
                    val translateY = dotWidth / 2.0f

                    canvas.translate(
                        motion.getPosition().getX(),
                        motion.getPosition().getY()
                    )

                    canvas.drawCircle(translateX, translateY, dotWidth, drawPaint)
                    canvas.restoreToCount(dotSave)
                }

                // Returns the canvas to its state before the touch translation.
                canvas.restoreToCount(save)
            }
        }

        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = AnimatorInterpolators.SINE_IN_OUT80
            duration = ANIM_DURATION

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The blender is registered only for the animation's lifetime, and
                    // onAnimationEnd unregisters it, so nothing is drawn after 1200 ms.
                    BlendManager.addBlender(view, blender)
                }

                override fun onAnimationEnd(animation: Animator) {
                    BlendManager.removeBlender(view, blender)
                }
            })
            addUpdateListener { valueAnimator ->
                animationFraction = valueAnimator.animatedFraction
                // Each frame's fraction is stored and then the view is invalidated, so the blender
                // redraws with it.
                view.invalidate()
            }
        }
        animator.start()
    }

    override val effectAlpha: LinearDecreaseAlpha = LinearDecreaseAlpha()

    /**
     * Animation length in milliseconds.
     */
    private val ANIM_DURATION = 1200L
    private val drawPaints = ArrayList<Paint>()
    private val drawBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val motions = ArrayList<BrownianMotion>()
}
