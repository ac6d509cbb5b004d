/*
 * Draws a spark burst after each touch: a full-view tint plus two rings of three spinning rounded
 * squares around the touch point, filled with a radial gradient from that point. onTouchDown runs
 * an animator whose value is the ring radius. Its update listener keeps the radius and fraction in
 * local variables and invalidates the view. The blender, registered with BlendManager from
 * animator start to end, copies those values into the shared fields that drawDots and
 * updateCanvasMatrix read.
 */
package com.samsung.android.renviren.honeytea.force.blending.key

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
import com.samsung.android.renviren.honeytea.force.ColorEffector
import com.samsung.android.renviren.honeytea.force.alpha.LinearDecreaseAlpha
import com.samsung.android.renviren.honeytea.utils.ColorUtil
import com.samsung.android.renviren.honeytea.utils.DrawingUtil
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider
import kotlin.math.roundToInt
import presenter.KeyPresenterUtils

class KeySparkEffector(val view: View) : ColorEffector {

    override val effectAlpha = LinearDecreaseAlpha()

    private val camera: Camera by lazy { Camera() }
    private val cameraMatrix: Matrix by lazy { Matrix() }
    private val DOTS_COUNT = 3
    private val DOT_ANGLE = 360 / DOTS_COUNT
    private val ANIM_DURATION = 1200L
    private val WIDTH_FROM_SCALE = .3f
    private val WIDTH_TO_RELATIVE_SCALE = .5f
    private val MAX_DOT_ITSELF_ROTATION = 90f
    private val MAX_DOT_LOC_ROTATION = 45f
    /**
     * Square half-size shrinks from 30% to 15% of the larger view side; a 200 x 100 view gives 60
     * px down to 30 px. Both values use the view size at construction.
     */
    private var fromDotRadius: Float = Math.max(view.width, view.height) * WIDTH_FROM_SCALE
    private var toDotRadius: Float = fromDotRadius * WIDTH_TO_RELATIVE_SCALE
    private val rectCornerR = KeyPresenterUtils.dpToPx(5).toFloat()
    private val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    val drawBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    /**
     * The starting spin is picked once per instance, so every touch on this instance starts its
     * squares at the same angle before adding up to 90 degrees.
     */
    private val fromRotateZ = (0..90).random().toFloat()
    private var animationFraction = 0f
    private var currentAnimRadius = 0f

    // Draws DOTS_COUNT rotated rounded squares evenly spaced on a circle around the center
    private fun drawDots(canvas: Canvas, centerX: Float, centerY: Float, angleDelta: Int = 10, radius: Float) {
        var dotCenterX: Float
        var dotCenterY: Float
        for (index in 0 until DOTS_COUNT) {
            dotCenterX = centerX + DrawingUtil.getXDistance(index * DOT_ANGLE - angleDelta, radius)
            dotCenterY = centerY + DrawingUtil.getYDistance(index * DOT_ANGLE - angleDelta, radius)
            val dotRadius = MathUtils.lerp(fromDotRadius, toDotRadius, animationFraction)
            canvas.save()
            // updateCanvasMatrix replaces the canvas matrix rather than combining with it, so the
            // save above and the restore below return the canvas to its earlier state before the
            // next square.
            updateCanvasMatrix(canvas, dotCenterX, dotCenterY)
            canvas.drawRoundRect(
                    dotCenterX - dotRadius,
                    dotCenterY - dotRadius,
                    dotCenterX + dotRadius,
                    dotCenterY + dotRadius,
                    rectCornerR,
                    rectCornerR,
                    drawPaint
            )
            canvas.restore()
        }
    }

    // Rotates the canvas around the given point
    private fun updateCanvasMatrix(canvas: Canvas, centerX: Float, centerY: Float) {
        // Saving and restoring the Camera keeps each call's rotation from piling onto the previous
        // one; only the matrix it produced is kept.
        camera.save()
        val rotateZ = fromRotateZ + animationFraction * MAX_DOT_ITSELF_ROTATION
        camera.rotateZ(rotateZ)
        camera.getMatrix(cameraMatrix)
        camera.restore()
        // Moving the point to the origin before the rotation and back after it makes the square
        // spin about its own centre instead of the canvas origin.
        cameraMatrix.preTranslate(-centerX, -centerY)
        cameraMatrix.postTranslate(centerX, centerY)
        canvas.setMatrix(cameraMatrix)
    }

    override fun onTouchDown(downX: Float, downY: Float) {
        val baseColor = EffectColorProvider.getRandomColor()
        val gradient = RadialGradient(
                downX, downY,
                Math.hypot(view.width.toDouble(), view.height.toDouble()).toFloat(),
                intArrayOf(baseColor, Color.TRANSPARENT),
                null,
                Shader.TileMode.CLAMP
        )
        drawBgPaint.color = ColorUtil.lighter(baseColor, .3f)
        val drawDotOffset = (0..150).random()
        var touchRadius = 0f
        var touchFraction = 0f
        val blender = object : BlendManager.Blender {
            override fun onBlending(canvas: Canvas) {
                // The shader is set on every frame because drawPaint is shared by every blender
                // this instance creates, each with its own gradient.
                drawPaint.shader = gradient
                animationFraction = touchFraction
                currentAnimRadius = touchRadius
                // Square alpha falls straight from 255 to 0: at fraction 0.5 it is 127.5, rounded
                // to 128.
                drawPaint.alpha = MathUtils.lerp(255f, 0f, animationFraction).roundToInt()
                drawBgPaint.alpha = effectAlpha.getAlpha(animationFraction, 255)
                canvas.drawRect(0f, 0f, view.width.toFloat(), view.height.toFloat(), drawBgPaint)
                val rotation = (MAX_DOT_LOC_ROTATION * animationFraction).roundToInt()
                drawDots(canvas, downX, downY, drawDotOffset - rotation, currentAnimRadius)
                // The inner ring sits at half the radius, is offset by half the dot spacing (60
                // degrees) and turns the opposite way by up to 45 degrees.
                drawDots(canvas, downX, downY, drawDotOffset + DOT_ANGLE / 2 + rotation, currentAnimRadius / 2)
            }
        }
        // The animated value is the outer ring radius, from 0 to half the view diagonal; a 300 x
        // 400 view gives 0 to 250 px.
        ValueAnimator.ofFloat(0f, (Math.hypot(view.width.toDouble(), view.height.toDouble()) / 2).toFloat()).apply {
            duration = ANIM_DURATION
            interpolator = AnimatorInterpolators.SINE_IN_OUT80
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    BlendManager.removeBlender(view, blender)
                }

                override fun onAnimationStart(animation: Animator) {
                    BlendManager.addBlender(view, blender)
                }
            })
            addUpdateListener { animation ->
                touchFraction = animation.animatedFraction
                touchRadius = animation.animatedValue as Float
                view.invalidate()
            }
        }.start()
    }
}
