/*
 * Each touch spawns three anti-aliased radial-gradient dots near the touch point that drift by
 * Brownian motion, grow and fade in then out over 1.5 seconds. The ValueAnimator animates the dot
 * radius itself. Its update listener writes both animationFraction and currentDotRadius, which the
 * blender reads when drawing. Both are effector fields shared by overlapping touches. The blender
 * is added to BlendManager on animation start and removed on end.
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
import com.samsung.android.renviren.honeytea.force.alpha.BlobSpreadAlpha
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider

import kotlin.math.max
import kotlin.math.min

class BoardBlobSpreadEffector(
    val view: View,
    var dotScale: Float = 0.3f,
    var motionScale: Float = 0.7f,
) : ColorEffector {

    private val MOTION_POSITION_FREQUENCY = 0.2f
    private val DOT_COUNT = 3

    private var animationFraction = 0f
    private var currentDotRadius = 0f

    /**
     * Fixed at construction from the smaller view side, e.g. 1080 x 0.3 = 324.
     */
    private val toDotRadius = min(view.width, view.height) * dotScale

    private val ANIM_DURATION = 1500L

    private val drawPaints = ArrayList<Paint>()
    private val motions = ArrayList<BrownianMotion>()

    /**
     * Alpha peaks at fraction 0.3 and reaches 0 at 1.
     */
    override val effectAlpha = BlobSpreadAlpha()

    override fun onTouchDown(downX: Float, downY: Float) {
        val color = EffectColorProvider.getRandomColor()
        val motions = ArrayList<BrownianMotion>()
        val drawPaints = ArrayList<Paint>()
        repeat(DOT_COUNT) {
            val motion = BrownianMotion(Vector3(view.width * motionScale, view.height * motionScale, 1000f))
            motion.positionFrequency = MOTION_POSITION_FREQUENCY
            motions.add(motion)

            drawPaints.add(Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = RadialGradient(
                    toDotRadius / 2f, toDotRadius / 2f, max(1f, toDotRadius),
                    intArrayOf(color, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
                )
            })
        }

        val blender = object : BlendManager.Blender {
            override fun onBlending(canvas: Canvas) {
                val saveCount = canvas.save()
                // The origin sits left of the touch by a quarter radius and above it by a third:
                // 81 and 108 for radius 324.
                canvas.translate(downX - toDotRadius / 4, downY - toDotRadius / 3)
                // Uses the default coefficient 0, which BlobSpreadAlpha ignores since it scales by
                // 255 itself.
                val alpha = effectAlpha.getAlpha(animationFraction)


                repeat(motions.size) { index ->
                    val saveSize = canvas.save()
                    val motion = motions[index]
                    motion.update()

                    val drawPaint = drawPaints[index]
                    drawPaint.alpha = alpha


                    // The center is half the current radius, so it moves as the dot grows: 54 at
                    // radius 108, 162 at 324.
                    val drawX = currentDotRadius / 2f
                    val drawY = currentDotRadius / 2f

                    canvas.translate(motion.position.x, motion.position.y)
                    canvas.drawCircle(drawX, drawY, currentDotRadius, drawPaint)
                    canvas.restoreToCount(saveSize)
                }


                canvas.restoreToCount(saveCount)
            }
        }

        ValueAnimator.ofFloat(toDotRadius / 3, toDotRadius).apply {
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

            addUpdateListener { animator ->
                animationFraction = animator.animatedFraction
                // Read by onBlending on the draw that invalidate requests.
                currentDotRadius = animator.animatedValue as Float
                view.invalidate()
            }

            start()
        }
    }
}
