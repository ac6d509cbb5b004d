/*
 * Hands out one of four paint bitmaps at random on each get, each converted from its drawable only
 * when first picked.
 */
package com.samsung.android.renviren.honeytea.force.blending.board

import android.content.Context
import android.graphics.Bitmap

import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.force.blending.data.BitmapData

import app.crop2.BitmapUtils

class PaintGunBitmapData(private val context: Context) : BitmapData {

    private val paintGunList = arrayOf(
        lazy { BitmapUtils.toBitmap(context.getDrawable(R.drawable.ic_paint_1))!! },
        lazy { BitmapUtils.toBitmap(context.getDrawable(R.drawable.ic_paint_2))!! },
        lazy { BitmapUtils.toBitmap(context.getDrawable(R.drawable.ic_paint_3))!! },
        lazy { BitmapUtils.toBitmap(context.getDrawable(R.drawable.ic_paint_4))!! },
    )

    /**
     * indices.random() picks 0 to 3 with equal chance. The chosen Lazy is built on first use and
     * cached after that, and a null conversion throws at !!.
     */
    override fun get(): Bitmap = paintGunList[paintGunList.indices.random()].value
}
