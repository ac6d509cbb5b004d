/*
 * One recent-meme entry; the SerializedName values are the JSON keys that loadRecentInfoList
 * parses.
 */
package com.samsung.android.renviren.memecafe.plugin.model

import com.google.gson.annotations.SerializedName

data class MemeRecentInfo (
    @SerializedName("key") val key: String,
    @SerializedName("canvas_id") val canvasId: String,
    @SerializedName("uri") val uri: String
)
