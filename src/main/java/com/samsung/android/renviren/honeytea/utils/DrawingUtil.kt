/*
 * Converts a polar offset in degrees to x and y: angle 60 with radius 10 gives x 5 and y about
 * 8.66.
 */
package com.samsung.android.renviren.honeytea.utils

import kotlin.math.cos
import kotlin.math.sin

object DrawingUtil {

    fun getXDistance(angle: Int, currentRadius: Float): Float {
        return cos(Math.toRadians(angle.toDouble())).toFloat() * currentRadius
    }

    fun getYDistance(angle: Int, currentRadius: Float): Float {
        return sin(Math.toRadians(angle.toDouble())).toFloat() * currentRadius
    }

}
