/*
 * A FrameLayout that strokes an animated rounded-rectangle outline around itself and shows a
 * checkbox image with a spin-in when checked. onLayout rebuilds the outline path and a diagonal
 * gradient shader for the current size. While attached, an AnimatorSet runs two endless animators:
 * one rotates the shader's local matrix and the other pulses the stroke width, and each frame
 * invalidates. setChecked shows or hides the outline through the paint's alpha and the image
 * through the view's alpha. onFinishInflate finds the image and starts unchecked, so nothing is
 * visible until setChecked(true).
 */
package com.samsung.android.renviren.honeytea.setting.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import U5.KeyPresenterUtils

import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.constant.AnimatorInterpolators

class CheckBoxOutlineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Its shader is replaced on every layout, its stroke width is overwritten by the pulse
     * animator, and its alpha is set by setChecked.
     */
    val drawPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = KeyPresenterUtils.dpToPx(3).toFloat()
    }
    var drawPath: Path = Path()
    /**
     * Both gradient stops are the same accent color, so the gradient paints one uniform color.
     */
    val drawColors: IntArray =
        intArrayOf(context.getColor(R.color.color_accent), context.getColor(R.color.color_accent))
    /**
     * The same radius is used for both the x and y corner axes.
     */
    val cornerR: Float = context.resources.getDimension(R.dimen.dp10)

    var checkbox: ImageView? = null

    /**
     * Replaced on each attach; detach cancels whichever set is current at that time.
     */
    private var animatorSet: AnimatorSet = AnimatorSet()

    init {
        setWillNotDraw(false)
    }

    companion object {
        /** The rotation step of [view]'s gradient, in the form the shared update listener calls. */
        @JvmStatic
        fun onRotationUpdate(matrix: Matrix, view: CheckBoxOutlineView, animator: ValueAnimator) =
            view.onRotationUpdate(matrix, animator)
    }

    private fun onAttachedToWindowRotationUpdate(
        matrix: Matrix,
        valueAnimator: ValueAnimator
    ): Unit = onRotationUpdate(matrix, valueAnimator)

    /**
     * The rotation is about the shader's origin, the view's top-left corner. Before the first
     * layout there is no shader, so the frame only invalidates.
     */
    private fun onRotationUpdate(
        matrix: Matrix,
        valueAnimator: ValueAnimator
    ) {
        val angle = valueAnimator.animatedValue as Float
        matrix.reset()
        matrix.setRotate(angle)
        val shader = drawPaint.shader
        if (shader != null) {
            shader.setLocalMatrix(matrix)
        }
        invalidate()
    }

    private fun onAttachedToWindowStrokeWidthUpdate(
        valueAnimator: ValueAnimator
    ): Unit = onStrokeWidthUpdate(valueAnimator)

    private fun onStrokeWidthUpdate(
        valueAnimator: ValueAnimator
    ) {
        val value = valueAnimator.animatedValue as Float
        drawPaint.setStrokeWidth(value)
        invalidate()
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val rotateMatrix = Matrix()
        // Each attach builds a fresh set with new animators and starts it once both are added.
        animatorSet = AnimatorSet()
        // Goes 0 to 360 degrees in 3 s, then back to 0 in REVERSE mode, forever. It is added
        // without ordering, so it runs together with the stroke animator.
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 3000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                onAttachedToWindowRotationUpdate(rotateMatrix, it)
            }
        }.let {
            animatorSet.play(it)
        }
        // Pulses the stroke from 3 dp to 4 dp and back, 1 s per leg, overriding the 3 dp set when
        // the paint was created.
        ValueAnimator.ofFloat(KeyPresenterUtils.dpToPx(3).toFloat(), KeyPresenterUtils.dpToPx(4).toFloat()).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                onAttachedToWindowStrokeWidthUpdate(it)
            }
        }.let {
            animatorSet.play(it)
        }
        animatorSet.start()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the set stops both infinite animators, so they no longer invalidate a
        // detached view.
        animatorSet.cancel()
    }

    public override fun onDraw(
        canvas: Canvas
    ) {
        super.onDraw(canvas)
        canvas.save()
        canvas.drawPath(drawPath, drawPaint)
        canvas.restore()
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        // If no child with this id exists, checkbox stays null and setChecked only toggles the
        // outline.
        checkbox = findViewById(R.id.checkBoxColor)
        // Starts hidden: outline alpha 0 and image alpha 0.
        setChecked(false)
    }

    public override fun onLayout(
        changed: Boolean, left: Int, top: Int, right: Int, bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)

        drawPath.reset()
        // The path spans the full view bounds, and the stroke is centered on it, so about half of
        // the stroke width lies outside the view.
        drawPath.addRoundRect(
            0f, 0f, width.toFloat(), height.toFloat(), cornerR, cornerR, Path.Direction.CW
        )
        // Runs from the top-left to the bottom-right corner. MIRROR tiling fills the area the
        // rotated gradient no longer covers.
        val shader = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            drawColors,
            null,
            Shader.TileMode.MIRROR
        )

        drawPaint.shader = shader
    }

    fun setChecked(
        isChecked: Boolean
    ) {
        if (isChecked) {
            // Alpha 0 hides the outline while its animators keep running and invalidating.
            drawPaint.alpha = 255
        } else {
            drawPaint.alpha = 0
        }
        invalidate()

        // Before inflation finishes there is no image yet, so only the outline changes.
        val targetCheckBox = checkbox ?: return
        targetCheckBox.alpha = if (isChecked) 1f else 0f

        // Unchecking hides the image instantly, with no animation.
        if (!isChecked) {
            return
        }

        // Resetting scale and rotation before animating makes every check replay the same 400 ms
        // grow-and-spin from zero.
        targetCheckBox.scaleX = 0f
        targetCheckBox.scaleY = 0f
        targetCheckBox.rotationY = 0f

        targetCheckBox.animate()
            .setInterpolator(AnimatorInterpolators.SINE_IN_OUT80)
            .setDuration(400)
            .scaleX(1f)
            .scaleY(1f)
            .rotationY(360f)
            .start()
    }
}
