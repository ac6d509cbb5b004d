package com.samsung.android.honeyboard.forms.model

import com.google.gson.annotations.SerializedName

/**
 * The keyboards of one page: the default one and, when they differ from it, the ones shown in
 * e-mail and URL fields.
 */
data class KeyboardGroup(
    @SerializedName(FieldName.DEFAULT_KEYBOARD)
    val defaultKeyboard: KeyboardVO,
    @SerializedName(FieldName.EMAIL_KEYBOARD)
    val emailKeyboard: KeyboardVO?,
    @SerializedName(FieldName.URL_KEYBOARD)
    val urlKeyboard: KeyboardVO?
)
