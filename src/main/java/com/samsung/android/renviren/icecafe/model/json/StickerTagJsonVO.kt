/*
 * Gson record of a tag version, a reassignable package name and an untyped list read from the
 * "items" key.
 */
package com.samsung.android.renviren.icecafe.model.json

import com.google.gson.annotations.SerializedName

data class StickerTagJsonVO(
    @SerializedName("sticker_tag_version")
    val stickerTagVersion: String,
    @SerializedName("package_name")
    var packageName: String,
    val items: List<Any>
)
