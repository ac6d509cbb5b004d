/*
 * Looks up bitmap data by key, building each entry through Lazy only on its first access and
 * reusing it afterwards; keys outside the map throw IllegalArgumentException.
 */
package com.samsung.android.renviren.honeytea.force.blending.board

import android.content.Context

import com.samsung.android.renviren.honeytea.force.blending.data.BitmapData

class BoardBitmapDataProvider(private val context: Context) {

    private val bitmapDataMap: Map<String, Lazy<BitmapData>> = mapOf(
        "PAINT_GUN" to lazy { PaintGunBitmapData(context) },
        "FIRE_CRACKER" to lazy { FireCrackerBitmapData(context) }
    )

    operator fun get(key: String): BitmapData =
        bitmapDataMap[key]?.value ?: throw IllegalArgumentException()
}
