package com.samsung.android.honeyboard.forms.model.type

/**
 * Whether a keyboard is laid out as a QWERTY-like keyboard or as a phone pad.
 */
interface KeyboardType {

    @Retention(AnnotationRetention.SOURCE)
    annotation class KeyboardTypeDef

    companion object {
        /**
         * Default of KeyboardBuilder.keyboardType when no KeyboardVO is given.
         */
        const val QWERTY = 0
        const val PHONE_PAD = 1
    }
}
