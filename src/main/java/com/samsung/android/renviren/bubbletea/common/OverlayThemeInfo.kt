/*
 * Mutable record of a theme package, its applied state, uid and preview.
 */
package com.samsung.android.renviren.bubbletea.common

import android.net.Uri

import androidx.annotation.Keep

@Keep
data class OverlayThemeInfo(
    var packageName: String,
    var applied: Boolean,
    var uid : String = "",
    var previewUri : Uri? = null
)
