/*
 * Returns a randomly chosen paint gun bitmap out of four drawables. Each is decoded only the first
 * time it is picked and then kept for the life of this instance.
 */
package com.samsung.android.renviren.honeytea.utils

import android.content.Context
import android.graphics.Bitmap
import com.samsung.android.renviren.R
import androidx.core.graphics.drawable.toBitmap

class PaintGunBitmapData(private val context: Context) {
    private val paintGunList = arrayOf(
        lazy { context.getDrawable(R.drawable.ic_paint_gun_01)!!.toBitmap() },
        lazy { context.getDrawable(R.drawable.ic_paint_gun_02)!!.toBitmap() },
        lazy { context.getDrawable(R.drawable.ic_paint_gun_03)!!.toBitmap() },
        lazy { context.getDrawable(R.drawable.ic_paint_gun_04)!!.toBitmap() }
    )

    /**
     * lastIndex is 3, so each of the four is equally likely.
     */
    fun getPaintGun(): Bitmap = paintGunList[(0..paintGunList.lastIndex).random()].value
}
