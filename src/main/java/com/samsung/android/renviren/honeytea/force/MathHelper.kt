/*
 * Gives random whole-number values from one shared generator.
 */
package com.samsung.android.renviren.honeytea.force

import java.util.Random

object MathHelper {

    private var rand = Random()

    fun randomRange(min: Float, max: Float): Float {
        // Truncates both bounds and includes both ends: 1.7 to 3.2 gives 1, 2 or 3. nextInt throws
        // if the truncated max is below min.
        return (min.toInt() + rand.nextInt(max.toInt() - min.toInt() + 1)).toFloat()
    }
}
