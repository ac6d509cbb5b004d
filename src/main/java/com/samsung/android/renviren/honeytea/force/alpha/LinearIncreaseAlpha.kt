/*
 * Alpha grows from 0 to coefficient; fraction 0.5 with 255 gives 127.
 */
package com.samsung.android.renviren.honeytea.force.alpha

class LinearIncreaseAlpha : EffectAlpha {
    override fun getAlpha(animationFraction: Float, coefficient: Int): Int {
        return (animationFraction * coefficient).toInt()
    }
}
