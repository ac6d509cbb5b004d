/*
 * Models each kind of value as its own immutable subtype: a flag, a color int, media by Uri or
 * string, a mime-type icon, a bitmap, a bounded level or progress, or nothing. Because the class
 * is sealed, a `when` over it can be exhaustive.
 */
package com.samsung.android.ixsabex.data

import android.graphics.Bitmap
import android.net.Uri

sealed class GtsExpressionValue {
    data class OnOff(val value: Boolean): GtsExpressionValue()
    data class Color(val value: Int): GtsExpressionValue()
    data class MimeUri(val value: Uri, val enlargeable: Boolean): GtsExpressionValue()
    data class MimeUrl(val value: String, val enlargeable: Boolean): GtsExpressionValue()
    data class MimeIcon(val mimeType: GtsMimeType): GtsExpressionValue()
    data class Icon(val value: Bitmap, val enlargeable: Boolean): GtsExpressionValue()
    /**
     * Unlike Progress, Level also carries a step between min and max.
     */
    data class Level(val value: Int, val min: Int, val max: Int, val step: Int, val name: String): GtsExpressionValue()
    data class Progress(val value: Int, val min: Int, val max: Int, val name: String): GtsExpressionValue()
    /**
     * Empty is a single shared object, so it is compared by identity and holds no data.
     */
    object Empty: GtsExpressionValue()
}
