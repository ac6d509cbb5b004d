/*
 * Each touch spawns five radial-gradient dots near the touch point that drift by Brownian motion,
 * shrink and fade in over 1.5 seconds. onTouchDown builds per-touch motion and paint lists and
 * wraps their drawing in a BlendManager.Blender. A ValueAnimator drives that blender: it registers
 * it on start, unregisters it on end and invalidates the view each frame. animationFraction is a
 * field of the effector, so touches whose animations overlap all draw with the fraction the latest
 * update wrote.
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
import com.samsung.android.renviren.honeytea.force.BrownianMotion
import com.samsung.android.renviren.honeytea.force.ColorEffector
import com.samsung.android.renviren.honeytea.force.Vector3
import com.samsung.android.renviren.honeytea.force.alpha.LinearIncreaseAlpha
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider

import kotlin.math.max
import kotlin.math.min

class BoardBlobEffector(
    val view: View,
    var dotScale: Float = 0.3f,
    var motionScale: Float = 0.5f,
) : ColorEffector {

    private val MOTION_POSITION_FREQUENCY = 0.2f
    private val DOT_COUNT = 5

    private var animationFraction = 0f
    private var currentDotRadius = 0f

    /**
     * Computed once at construction from the smaller view side, so a view not yet laid out gives 0
     * and later dotScale changes have no effect; 1080x1920 at 0.3 gives 324.
     */
    private val toDotRadius = min(view.width, view.height) * dotScale

    private val ANIM_DURATION = 1500L

    private val drawPaints = ArrayList<Paint>()
    private val motions = ArrayList<BrownianMotion>()

    /**
     * Called with coefficient 255, so alpha rises with the fraction: 0.5 gives 127.
     */
    override val effectAlpha = LinearIncreaseAlpha()

    override fun onTouchDown(downX: Float, downY: Float) {
        val color = EffectColorProvider.getRandomColor()
        val motions = ArrayList<BrownianMotion>()
        val drawPaints = ArrayList<Paint>()
        // Motions and paints are appended in pairs so the same index pairs one with the other;
        // each touch keeps its own lists, so only this blender draws these dots.
        repeat(DOT_COUNT) {
            // The first two components scale with the view, e.g. 1080 x 0.5 = 540 on x.
            val motion = BrownianMotion(Vector3(view.width * motionScale, view.height * motionScale, 1000f))
            motion.positionFrequency = MOTION_POSITION_FREQUENCY
            motions.add(motion)

            drawPaints.add(Paint().apply {
                // Overwritten every frame in onBlending before any draw.
                alpha = 125
                // max(1f, ...) keeps the radius positive, which RadialGradient requires.
                shader = RadialGradient(
                    toDotRadius / 2f, toDotRadius / 2f, max(1f, toDotRadius),
                    intArrayOf(color, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
                )
            })
        }

        val blender = object : BlendManager.Blender {
            override fun onBlending(canvas: Canvas) {
                // Dots shrink as the animation progresses
                currentDotRadius = (1 - animationFraction) * toDotRadius
                val saveCount = canvas.save()
                // Shifts the origin a quarter radius up and left of the touch: radius 324 at (500,
                // 800) puts it at (419, 719).
                canvas.translate(downX - toDotRadius / 4f, downY - toDotRadius / 4f)
                val alpha = effectAlpha.getAlpha(animationFraction, 255)

                repeat(motions.size) { index ->
                    val saveSize = canvas.save()
                    val motion = motions[index]
                    // Advances once per onBlending call, so drift speed follows the frame rate.
                    motion.update()

                    val drawPaint = drawPaints[index]
                    drawPaint.alpha = alpha


                    val drawX = currentDotRadius / 2f
                    val drawY = currentDotRadius / 2f

                    // Each dot's offset is undone by restoreToCount, so offsets never accumulate
                    // across dots.
                    canvas.translate(motion.position.x, motion.position.y)
                    canvas.drawCircle(drawX, drawY, currentDotRadius, drawPaint)
                    canvas.restoreToCount(saveSize)
                }

                canvas.restoreToCount(saveCount)
            }
        }

        ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = AnimatorInterpolators.SINE_IN_OUT80
            duration = ANIM_DURATION

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The blender stays on the view only while the animation runs; cancel also
                    // reaches onAnimationEnd, so it is removed then too.
                    BlendManager.addBlender(view, blender)
                }

                override fun onAnimationEnd(animation: Animator) {
                    BlendManager.removeBlender(view, blender)
                }
            })

            addUpdateListener { animator ->
                animationFraction = animator.animatedFraction
                view.invalidate()
            }

            start()
        }
    }
}
