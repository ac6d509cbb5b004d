/*
 * A LinearLayout that dims or restores its whole subtree with an animated color filter, and turns
 * input and accessibility off or on to match. updateAllChildrenEnabled is the entry point. It
 * starts an animation of saturation toward 1 or 0, and each frame rebuilds the paint's color
 * filter and invalidates. dispatchDraw then draws every child through that paint. The same call
 * sets the enabled state on this view and recursively on its descendants, and hides the subtree
 * from accessibility when disabled. While disabled, touches are consumed here and never reach
 * children.
 */
package com.samsung.android.renviren.honeytea.setting.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout

import com.samsung.android.renviren.honeytea.utils.ColorFilterFactory

class AnimatableColorFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starts at 0 and is always the start value of the next animation, so a reversal mid-run
     * continues from the current level instead of jumping.
     */
    private var saturation: Float = 0.0f
    private val filterPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        ColorFilterFactory.createDimFilter(saturation)
    }

    var animator: ValueAnimator? = null

    init {
        setWillNotDraw(false)
        orientation = VERTICAL
    }

    private fun onSaturationAnimationUpdate(
        valueAnimator: ValueAnimator
    ): Unit = updateAllChildrenEnabledSaturation(valueAnimator)

    private fun updateAllChildrenEnabledSaturation(
        valueAnimator: ValueAnimator
    ) {
        // The cast holds because the animator is built with ValueAnimator.ofFloat.
        saturation = valueAnimator.animatedValue as Float
        filterPaint.colorFilter = ColorFilterFactory.createDimFilter(saturation)
        this@AnimatableColorFilterView.invalidate()
    }

    private fun updateChildrenEnabled(
        target: ViewGroup, enabled: Boolean
    ) {
        // Recurses depth-first, so every nested descendant at any depth gets the same enabled
        // state, not just direct children.
        val childCount = target.childCount
        for (i in 0..<childCount) {
            val child = target.getChildAt(i)
            child.setEnabled(enabled)
            if (child is ViewGroup) {
                updateChildrenEnabled(child, enabled)
            }
        }
    }

    private fun updateChildrenAccessibilityEnabled(
        target: ViewGroup, enabled: Boolean
    ) {
        // Only this view's own flag changes; NO_HIDE_DESCENDANTS removes the whole subtree from
        // accessibility services, while AUTO lets the system decide again.
        if (enabled) {
            target.importantForAccessibility =
                IMPORTANT_FOR_ACCESSIBILITY_AUTO
        } else {
            target.importantForAccessibility =
                IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }
    }

    public override fun dispatchDraw(canvas: Canvas) {
        // With null bounds, saveLayer makes an offscreen layer covering the clip, and restore()
        // composites it through filterPaint, so the color filter tints all children at once.
        canvas.saveLayer(null, filterPaint)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Returning true marks the event as handled, so a disabled view swallows every touch
        // before children see it.
        if (!isEnabled) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    fun updateAllChildrenEnabled(
        enabled: Boolean
    ) {
        // Cancelling first stops an older animation's listener from still writing saturation
        // alongside the new one.
        animator?.cancel()
        // For example, disabling at saturation 0.6 midway through an enable animates 0.6 down to 0
        // over the full 500 ms.
        animator = ValueAnimator.ofFloat(
            saturation, if (enabled) 1.0f else 0.0f
        ).apply {
            duration = 500
            addUpdateListener(::onSaturationAnimationUpdate)
        }
        animator?.start()

        // The enabled state switches at once rather than when the fade ends, so touches are
        // blocked from the first frame.
        setEnabled(enabled)
        updateChildrenEnabled(this, enabled)
        updateChildrenAccessibilityEnabled(this, enabled)
    }
}
