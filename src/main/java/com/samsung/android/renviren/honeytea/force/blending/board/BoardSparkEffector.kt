/*
 * Animates a burst of rounded squares outward from each touch point. Every touch starts a
 * two-second animator, and while it runs a blender registered with BlendManager is fed the
 * animated radius and fraction. On each frame the blender draws two rings of five squares, the
 * inner one at half the radius. Each square shrinks, takes its alpha from effectAlpha and turns
 * about its own center.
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

class BoardSparkEffector(val view: View) : ColorEffector {

    private val DOTS_COUNT = 5
    private val DOT_ANGLE = 72

    private val TO_RADIUS = dpToPixelSize(100).toFloat()
    private val fromDotRadius = dpToPixelSize(30).toFloat()
    private val toDotRadius = dpToPixelSize(15).toFloat()

    private val camera by lazy { Camera() }
    private val cameraMatrix by lazy { Matrix() }
    private val rectCornerR = dpToPixelSize(10).toFloat()

    /**
     * Picked once per effector, so all its touches share the starting tilt, and the animation adds
     * up to 90 degrees to it.
     */
    private val fromRotateZ = (0..90).random().toFloat()
    private var animationFraction = 0f
    private var currentAnimRadius = 0f
    private val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = EffectColorProvider.getRandomColor()
        style = Paint.Style.FILL
    }

    override val effectAlpha = LinearDecreaseAlpha()

    override fun onTouchDown(downX: Float, downY: Float) {
        // Fades from the paint color to transparent at TO_RADIUS from the touch, so the squares
        // dim as they spread outward.
        val gradient = RadialGradient(downX, downY, TO_RADIUS,
            intArrayOf(drawPaint.color, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
        )

        val initialRotate = (0..90).random()
        var touchRadius = 0f
        var touchFraction = 0f
        // Several touches may animate at once, so each blender copies its own fraction and radius
        // into the shared fields before drawing, and the helpers then read the touch being drawn.
        val blender: Blender = object : Blender {
            override fun onBlending(canvas: Canvas) {
                drawPaint.shader = gradient
                animationFraction = touchFraction
                currentAnimRadius = touchRadius
                drawPaint.alpha = effectAlpha.getAlpha(animationFraction, 125)
                drawDots(canvas, downX, downY, initialRotate, currentAnimRadius)
                // The 36-degree turn puts inner squares between outer ones: initialRotate 20 gives
                // outer angles -20, 52, 124, 196, 268 and inner -56, 16, 88, 160, 232.
                drawDots(canvas, downX, downY, initialRotate + (DOT_ANGLE / 2), currentAnimRadius/2)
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
            // Each frame stores the new radius and fraction, then invalidates so the view redraws
            // and runs onBlending.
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
            val dotX = downX + DrawingUtil.getXDistance(i * DOT_ANGLE - initialRotate, currentAnimRadius)
            val dotY = downY + DrawingUtil.getYDistance(i * DOT_ANGLE - initialRotate, currentAnimRadius)
            // Half-size goes from 30dp to 15dp, for example 22.5dp at fraction 0.5.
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
        // Camera save and restore stop turns from piling up across calls; with fromRotateZ 30 the
        // angle is 30 at the start, 75 halfway and 120 at the end.
        camera.rotateZ(fromRotateZ + animationFraction * 90)
        camera.getMatrix(cameraMatrix)
        camera.restore()

        // Shifting the center to the origin and back makes the square turn in place instead of
        // around the canvas origin.
        cameraMatrix.preTranslate(-centerX, -centerY)
        cameraMatrix.postTranslate(centerX, centerY)
        canvas.setMatrix(cameraMatrix)
    }
}
