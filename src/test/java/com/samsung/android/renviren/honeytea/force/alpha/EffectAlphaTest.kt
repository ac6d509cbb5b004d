package com.samsung.android.renviren.honeytea.force.alpha

import org.junit.Assert.assertEquals
import org.junit.Test

class EffectAlphaTest {
    @Test
    fun effectsFadeOutAndInLinearly() {
        // Values are truncated: 255 × 0.75 = 191.25 gives 191, and 255 × 0.25 = 63.75 gives 63.
        assertEquals(191, LinearDecreaseAlpha().getAlpha(0.25f, 255))
        assertEquals(0, LinearDecreaseAlpha().getAlpha(1f, 255))
        assertEquals(63, LinearIncreaseAlpha().getAlpha(0.25f, 255))
    }
}
