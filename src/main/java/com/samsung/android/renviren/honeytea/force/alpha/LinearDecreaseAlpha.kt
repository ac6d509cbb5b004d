/*
 * Alpha falls from coefficient at fraction 0 to 0 at 1, truncated.
 */
package com.samsung.android.renviren.honeytea.force.alpha

class LinearDecreaseAlpha : EffectAlpha {
    override fun getAlpha(animationFraction: Float, coefficient: Int): Int {
        return ((1 - animationFraction) * coefficient).toInt()
    }
}
