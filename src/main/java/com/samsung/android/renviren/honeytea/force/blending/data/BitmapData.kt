/*
 * Declares a single-method interface that hands back a Bitmap.
 */
package com.samsung.android.renviren.honeytea.force.blending.data

import android.graphics.Bitmap

interface BitmapData {
    fun get(): Bitmap
}
