package com.samsung.android.honeyboard.forms.model

import com.google.gson.annotations.SerializedName
import com.samsung.android.honeyboard.forms.model.type.KeyboardType

/**
 * Keyboard-wide attributes; keyboardType is a KeyboardType value.
 */
data class KeyboardAttributeVO(
    @SerializedName("keyboardType")
    @KeyboardType.KeyboardTypeDef
    val keyboardType: Int = KeyboardType.QWERTY
)
