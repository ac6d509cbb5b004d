/*
 * A Gson model for sticker backup JSON: a list of package name and title pairs.
 */
package com.samsung.android.renviren.icecafe.bnr

import com.google.gson.annotations.SerializedName

import annotations.Preserved

@Preserved
data class StickerBackupJsonVO(
    @SerializedName("sticker_backup_data") val items: List<DataPair>
) {
    @Preserved
    data class DataPair(
        @SerializedName("package_name") val packageName: String,
        @SerializedName("title") val title: String
    ) {
        /**
         * For example, packageName "a.b" gives "a.b.apk".
         */
        fun getInstallFileName(): String = "$packageName.apk"
    }
}
