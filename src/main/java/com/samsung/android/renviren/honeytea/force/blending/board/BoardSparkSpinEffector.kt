/*
 * Animates a burst of rounded squares from each touch point, whose two rings spin in opposite
 * directions as they spread. Each touch runs a two-second animator, and while it runs a blender
 * registered with BlendManager reads its radius and fraction. The blender then draws five squares
 * at the full radius and five at half of it. Each square also shrinks, fades through effectAlpha
 * and turns about its own center.
 */
package com.samsung.android.renviren.honeytea.force.blending.board

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.view.View

import com.google.android.material.math.MathUtils
import com.samsung.android.renviren.honeytea.constant.AnimatorInterpolators
import com.samsung.android.renviren.honeytea.force.BlendManager
import com.samsung.android.renviren.honeytea.force.BlendManager.Blender
import com.samsung.android.renviren.honeytea.force.ColorEffector
import com.samsung.android.renviren.honeytea.force.alpha.LinearDecreaseAlpha
import com.samsung.android.renviren.honeytea.utils.DrawingUtil
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider

import display.dpToPixelSize
import kotlin.math.roundToInt

class BoardSparkSpinEffector(val view: View) : ColorEffector {

    private val DOTS_COUNT = 5
    private val DOT_ANGLE = 72

    private val TO_RADIUS = dpToPixelSize(100).toFloat()
    private val fromDotRadius = dpToPixelSize(30).toFloat()
    private val toDotRadius = dpToPixelSize(15).toFloat()

    private val camera by lazy { Camera() }
    private val cameraMatrix by lazy { Matrix() }
    private val rectCornerR = dpToPixelSize(10).toFloat()

    private val fromRotateZ = (0..90).random().toFloat()
    private var animationFraction = 0f
    private var currentAnimRadius = 0f
    private val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = EffectColorProvider.getRandomColor()
        style = Paint.Style.FILL
    }

    override val effectAlpha = LinearDecreaseAlpha()

    override fun onTouchDown(downX: Float, downY: Float) {
        val gradient = RadialGradient(downX, downY, TO_RADIUS,
            intArrayOf(drawPaint.color, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
        )

        // Any start angle over the full circle, so separate touches point their rings differently.
        val initialRotate = (0..360).random()
        var touchRadius = 0f
        var touchFraction = 0f
        // Per-touch state lives in the closure, and copying it into the shared fields on each draw
        // lets overlapping touches each draw with their own values.
        val blender: Blender = object : Blender {
            override fun onBlending(canvas: Canvas) {
                drawPaint.shader = gradient
                animationFraction = touchFraction
                currentAnimRadius = touchRadius
                drawPaint.alpha = effectAlpha.getAlpha(animationFraction, 125)
                // This is one full turn over the animation, for example 90 at fraction 0.25. The
                // outer ring subtracts it and the inner ring adds it, while drawDots subtracts its
                // argument from each angle, so the two rings turn opposite ways.
                val blendingRotate = (animationFraction * 360).roundToInt()
                drawDots(canvas, downX, downY, initialRotate - blendingRotate, currentAnimRadius)
                // The 36-degree offset starts inner squares midway between outer ones; at fraction
                // 0.25 with initialRotate 0 the arguments are -90 and 126.
                drawDots(canvas, downX, downY, initialRotate + (DOT_ANGLE / 2) + blendingRotate, currentAnimRadius/2)
            }
        }

        val valueAnimator = ValueAnimator.ofFloat(0f, TO_RADIUS).apply {
            duration = 2000
            interpolator = AnimatorInterpolators.SINE_IN_OUT80
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    BlendManager.addBlender(view, blender)
                }

                override fun onAnimationEnd(animation: Animator) {
                    BlendManager.removeBlender(view, blender)
                }
            })
            addUpdateListener {
                touchRadius = it.animatedValue as Float
                touchFraction = it.animatedFraction
                view.invalidate()
            }
        }

        valueAnimator.start()
    }

    private fun drawDots(canvas: Canvas, downX: Float, downY: Float, initialRotate: Int = 10, currentAnimRadius: Float) {
        for (i in 0 until DOTS_COUNT) {
            // Angle i*72 minus the rotation spaces the five squares 72 degrees apart around the
            // touch, at currentAnimRadius from it.
            val dotX = downX + DrawingUtil.getXDistance(i * DOT_ANGLE - initialRotate, currentAnimRadius)
            val dotY = downY + DrawingUtil.getYDistance(i * DOT_ANGLE - initialRotate, currentAnimRadius)
            // Squares shrink from 30dp to 15dp half-size as the fraction goes from 0 to 1.
            val dotRadius = MathUtils.lerp(fromDotRadius, toDotRadius, animationFraction)

            canvas.save()
            updateCanvasMatrix(canvas, dotX, dotY)
            canvas.drawRoundRect(dotX - dotRadius, dotY - dotRadius,
                dotX + dotRadius, dotY + dotRadius, rectCornerR, rectCornerR, drawPaint)
            canvas.restore()
        }
    }

    private fun updateCanvasMatrix(canvas: Canvas, centerX: Float, centerY: Float) {
        camera.save()
        // The camera is saved and restored so each call starts from no rotation; the angle climbs
        // 90 degrees over the animation from the random fromRotateZ.
        camera.rotateZ(fromRotateZ + animationFraction * 90)
        camera.getMatrix(cameraMatrix)
        camera.restore()

        // Pre- and post-translating by the center turns the square about its own middle.
        cameraMatrix.preTranslate(-centerX, -centerY)
        cameraMatrix.postTranslate(centerX, centerY)
        canvas.setMatrix(cameraMatrix)
    }
}
