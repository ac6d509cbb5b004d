package com.samsung.android.honeyboard.forms.model

import com.google.gson.annotations.SerializedName
import com.samsung.android.honeyboard.forms.model.type.KeyboardModelType

/**
 * A whole keyboard layout as stored and shared: its pages (keyboard groups) and the input types it
 * was made for.
 */
data class KeyboardModel(
    @SerializedName(FieldName.TYPE)
    val type: KeyboardModelType,
    @SerializedName(FieldName.KEYBOARDS)
    val keyboards: List<KeyboardGroup>,
    @SerializedName(FieldName.MAIN_INPUT_TYPE)
    val mainInputType: String,
    @SerializedName(FieldName.SUB_INPUT_TYPE)
    val subInputType: String,
    @SerializedName(FieldName.VERSION)
    val version: Double = MODEL_VERSION
) {
    companion object {
        /**
         * A const, so its value is inlined where used; changing it needs those users rebuilt. It
         * is also version's default.
         */
        const val MODEL_VERSION = 1.0
    }
}
