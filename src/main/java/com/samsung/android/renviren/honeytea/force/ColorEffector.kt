/*
 * An effector that handles touches through IEffector and also exposes an EffectAlpha for its color
 * effect.
 */
package com.samsung.android.renviren.honeytea.force

import com.samsung.android.renviren.honeytea.force.alpha.EffectAlpha

interface ColorEffector : IEffector {
    val effectAlpha: EffectAlpha
}
