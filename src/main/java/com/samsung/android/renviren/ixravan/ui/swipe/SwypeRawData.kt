/*
 * Holds one swiped word with its points, event times, a size count, and speed and thickness that
 * default to 0f.
 */
package com.samsung.android.renviren.ixravan.ui.swipe

import android.graphics.Point

data class SwypeRawData(
    var word: String,
    var segments: List<Point>,
    var eventTimes: LongArray,
    var size: Int,
    var speed: Float = 0f,
    var thickness: Float = 0f
)
