/*
 * Holds alpha 255 below fraction 0.3, then maps 0.3..1 onto 1..0 and scales by 255; coefficient is
 * ignored.
 */
package com.samsung.android.renviren.honeytea.force.alpha

import com.samsung.android.renviren.honeytea.utils.MathUtil

class PaintGunAlpha : EffectAlpha {
    override fun getAlpha(animationFraction: Float, coefficient: Int): Int =
        if (animationFraction < 0.3f)
            255
        else
            (MathUtil.mapRangeToRange(animationFraction, 0.3f, 1f, 1f, 0f) * 255).toInt()
}
