/*
 * Paints a lightened full-view wash plus five drifting radial-gradient dots that shrink and fade
 * over 1200 ms each time a key touch arrives. onTouchDown builds this touch's motions, paints and
 * Blender. A ValueAnimator then adds the blender to BlendManager on start, stores its fraction in
 * animationFraction and invalidates the view on each update, and removes the blender on end. The
 * blender reads animationFraction, pivotX, pivotY and drawBgPaint from the instance, so these are
 * shared by every blender still running and each newer touch overwrites them. The touch
 * coordinates go unused, and the cluster is placed from the view size alone.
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
import kotlin.random.Random
import kotlin.random.nextInt

class KeyBlobEffector(
    val view: View
) : ColorEffector {

    /**
     * Latest animator fraction, 0 to 1, which onBlending reads for both the alpha and the dot
     * size.
     */
    private var animationFraction: Float = 0.0f

    private var pivotX = 0.0f
    private var pivotY = 0.0f

    override fun onTouchDown(
        downX: Float,
        downY: Float
    ) {
        val dotScale = 0.8f
        val motionScale = 1.5f
        val motionPositionFrequency = 0.2f
        // The dot radius is 0.8 of the shorter view side, so a 1000x500 view gives dotRadius 400.
        val dotRadius = min(view.width, view.height) * dotScale
        val dotCount = 5
        // The blob cluster starts at a random point in the upper-left part of the view
        pivotX = Random.nextInt(IntRange(view.width / 4, view.width / 3)).toFloat()
        pivotY = Random.nextInt(IntRange(view.height / 4, view.height / 3)).toFloat()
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
                // The gradient radius is held to at least 1 because RadialGradient rejects a
                // non-positive radius, which a zero-sized view would otherwise produce.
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

        // The background uses a lighter shade of the dot color, and because drawBgPaint is shared,
        // a newer touch also recolors any blender still animating.
        drawBgPaint.color = ColorUtil.lighter(color, 0.3f)

        val blender = object : BlendManager.Blender {
            override fun onBlending(canvas: Canvas) {
                // One alpha per frame, computed from the current fraction with 255 passed in, goes
                // to the background and to every dot, so they all fade together.
                val alpha = effectAlpha.getAlpha(animationFraction, 255)
                drawBgPaint.alpha = alpha

                canvas.drawRect(
                    0f,
                    0f,
                    view.width.toFloat(),
                    view.height.toFloat(),
                    drawBgPaint
                )

                // The radius shrinks from dotRadius to 0 as the fraction rises: with dotRadius 400
                // and fraction 0.25 the circle has radius 300, centered at (150, 150) in the dot's
                // frame.
                val dotWidth = dotRadius * (1f - animationFraction)

                val save = canvas.save()
                canvas.translate(pivotX, pivotY)
                for (i in motions.indices) {
                    // Saving per dot lets restoreToCount undo this dot's motion offset, so the
                    // offsets don't pile up across the five dots.
                    val dotSave = canvas.save()
                    val motion = motions[i]
                    // update() is called on every draw pass before the position is read.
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

                // Undoes the pivot translation so any drawing after this blender sees the canvas
                // unchanged.
                canvas.restoreToCount(save)
            }
        }

        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = AnimatorInterpolators.SINE_IN_OUT80
            duration = ANIM_DURATION

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The blender is registered only while the animation runs, and onAnimationEnd
                    // removes it, so each touch stops drawing after ANIM_DURATION.
                    BlendManager.addBlender(view, blender)
                }

                override fun onAnimationEnd(animation: Animator) {
                    BlendManager.removeBlender(view, blender)
                }
            })
            addUpdateListener { valueAnimator ->
                animationFraction = valueAnimator.animatedFraction
                // Storing the fraction and then invalidating makes the next draw use the new
                // value.
                view.invalidate()
            }
        }
        animator.start()
    }

    override val effectAlpha: LinearDecreaseAlpha = LinearDecreaseAlpha()

    /**
     * Length of each touch's animation in milliseconds.
     */
    private val ANIM_DURATION = 1200L
    private val drawPaints = ArrayList<Paint>()
    /**
     * Shared fill paint for the full-view background wash.
     */
    private val drawBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val motions = ArrayList<BrownianMotion>()
}
