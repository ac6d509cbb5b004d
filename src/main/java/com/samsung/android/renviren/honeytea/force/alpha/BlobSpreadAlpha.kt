/*
 * Maps the fraction through MathUtil.mapRangeToRange, taking 0..0.3 onto 0..1 and 0.3..1 onto
 * 1..0, then scales by 255; coefficient is ignored.
 */
package com.samsung.android.renviren.honeytea.force.alpha

import com.samsung.android.renviren.honeytea.utils.MathUtil

class BlobSpreadAlpha : EffectAlpha {
    override fun getAlpha(animationFraction: Float, coefficient: Int): Int {
        return (when {
            animationFraction < 0.3f -> MathUtil.mapRangeToRange(animationFraction, 0f, 0.3f, 0f, 1f)
            else -> MathUtil.mapRangeToRange(animationFraction, 0.3f, 1f, 1f, 0f)
        } * 255).toInt()
    }
}
