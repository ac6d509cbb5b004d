/*
 * Holds a shared cubic Bezier PathInterpolator with control points (0.17, 0.17) and (0.2, 1).
 */
package com.samsung.android.renviren.honeytea.constant

import android.view.animation.PathInterpolator

object AnimatorInterpolators {

    // 0.17, 0.17, 0.2, 1.0
    val SINE_IN_OUT80: PathInterpolator = PathInterpolator(0.17f, 0.17f, 0.2f, 1f)
}
