package sticker

import com.google.gson.annotations.SerializedName

/**
 * The size class of a package's stickers and the longer side of its images in pixels.
 */
data class StickerSize(
    @SerializedName("size") val size: String,
    @SerializedName("max_side") val maxSide: Int
)
