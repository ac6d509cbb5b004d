package com.samsung.android.renviren.honeytea.utils

/** Small maths helpers of the effects. */
object MathUtil {
    /** Maps value from inMin..inMax onto outMin..outMax linearly (not clamped). */
    fun mapRangeToRange(value: Float, inMin: Float, inMax: Float, outMin: Float, outMax: Float): Float {
        if (inMax == inMin) return outMin
        return outMin + (value - inMin) * (outMax - outMin) / (inMax - inMin)
    }
}
