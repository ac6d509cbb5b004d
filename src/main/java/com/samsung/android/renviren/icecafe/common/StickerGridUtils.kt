package com.samsung.android.renviren.icecafe.common

import android.content.Context
import app.imagepicker.DisplayConfig

/**
 * The sticker grid of the pack screen: its column count and side padding.
 */
object StickerGridUtils {
    /** 4 columns on the cover layout, otherwise 3. */
    fun getSpanCount(): Int = if (DisplayConfig.INSTANCE.isCoverLayoutEnabled()) 4 else 3

    /** The side padding for a screen of screenWidth pixels, as the sticker lists use. */
    fun getSidePadding(context: Context, screenWidth: Int): Int =
        DisplayConfig.getScaledFraction(context, screenWidth)
}
