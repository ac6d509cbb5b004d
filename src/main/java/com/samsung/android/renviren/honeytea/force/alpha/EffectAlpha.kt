/*
 * Contract that turns an animation fraction and optional coefficient into an alpha.
 */
package com.samsung.android.renviren.honeytea.force.alpha

interface EffectAlpha {

    fun getAlpha(animationFraction: Float, coefficient: Int = 0): Int
}
