/*
 * Builds a color filter that scales saturation: 0 gives grayscale and 1 leaves colors unchanged.
 */
package com.samsung.android.renviren.honeytea.utils

import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

object ColorFilterFactory {

    fun createDimFilter(saturation: Float): ColorFilter {
        return ColorMatrix().let {
            it.setSaturation(saturation)
            ColorMatrixColorFilter(it)
        }
    }
}
