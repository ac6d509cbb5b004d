package sticker

import com.google.gson.annotations.SerializedName

/**
 * The head of a sticker package's sticker.json: what the package is and its tray images.
 */
data class StickerHeader(
    @SerializedName("package_name") val packageName: String,
    @SerializedName("title") val title: String,
    @SerializedName("version") val version: String,
    @SerializedName("type") val type: String,
    @SerializedName("cost") val cost: String,
    @SerializedName("install_type") val installType: String,
    @SerializedName("tray_on_image") val trayOnImage: String,
    @SerializedName("tray_off_image") val trayOffImage: String
)
