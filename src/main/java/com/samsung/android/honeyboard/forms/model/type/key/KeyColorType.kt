/*
 * Int constants for a key's colour category, where -1 (UNKNOWN) falls outside the valid 0–2
 * values.
 */
package com.samsung.android.honeyboard.forms.model.type.key

interface KeyColorType {
    @Retention(AnnotationRetention.SOURCE)
    annotation class KeyColorTypeDef

    companion object {
        const val NORMAL = 0
        const val NUMBER = 1
        const val FUNCTION = 2
        const val UNKNOWN = -1
    }
}
