/*
 * Gson maps JSON with snake_case keys onto this read-only record of the sticker and tool version
 * strings, header, size, file set and a list of scene types.
 */
package com.samsung.android.renviren.icecafe.model.json

import com.google.gson.annotations.SerializedName
import sticker.StickerFiles
import sticker.StickerHeader
import sticker.StickerSize

data class StickerJsonVO (
    @SerializedName("sticker_version")
    val stickerVersion: String,

    @SerializedName("tool_version")
    val toolVersion: String,

    @SerializedName("header")
    val header: StickerHeader,

    @SerializedName("size")
    val size: StickerSize,

    @SerializedName("sticker_files")
    val stickerFiles: StickerFiles,

    @SerializedName("scene_type")
    val sceneType: List<String>
)
{


}
