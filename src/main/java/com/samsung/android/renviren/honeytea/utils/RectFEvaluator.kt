/*
 * Interpolates a RectF linearly for property animations, moving each edge by start + fraction ×
 * (end − start); at fraction 0.25, a left edge going from 0 to 100 gives 25.
 */
package com.samsung.android.renviren.honeytea.utils

import android.animation.TypeEvaluator
import android.graphics.RectF

class RectFEvaluator :
    TypeEvaluator<RectF> {
    /**
     * Every evaluate call returns this same instance, so a caller that keeps a result must copy it
     * before the next call.
     */
    private val rect = RectF()
    override fun evaluate(fraction: Float, startValue: RectF, endValue: RectF): RectF {
        return rect.apply {
            left = (startValue.left + fraction * (endValue.left - startValue.left)).toFloat()
            top = (startValue.top + fraction * (endValue.top - startValue.top)).toFloat()
            right = (startValue.right + fraction * (endValue.right - startValue.right)).toFloat()
            bottom = (startValue.bottom + fraction * (endValue.bottom - startValue.bottom)).toFloat()
        }
    }
}
