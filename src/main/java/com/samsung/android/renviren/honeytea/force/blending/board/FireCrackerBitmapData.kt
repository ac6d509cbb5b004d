/*
 * Supplies one board bitmap, converted from its drawable on the first get and returned as that
 * same instance afterwards; a null conversion makes the !! throw.
 */
package com.samsung.android.renviren.honeytea.force.blending.board

import android.content.Context
import android.graphics.Bitmap

import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.force.blending.data.BitmapData

import app.crop2.BitmapUtils

class FireCrackerBitmapData(private val context: Context) : BitmapData {

    private val fireCracker: Bitmap by lazy { BitmapUtils.toBitmap(context.getDrawable(R.drawable.ic_board))!! }

    override fun get(): Bitmap = fireCracker
}
