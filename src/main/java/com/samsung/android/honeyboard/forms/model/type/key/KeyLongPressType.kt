/*
 * Int constants that pick how a key reacts to a long press, with NORMAL as zero.
 */
package com.samsung.android.honeyboard.forms.model.type.key

interface KeyLongPressType {
    @Retention(AnnotationRetention.SOURCE)
    annotation class KeyLongPressTypeDef

    companion object {
        const val NORMAL = 0
        const val KEEP_PRESSED_AND_NOT_WORK = 1
        const val COMMIT_SECONDARY_LABEL = 2
    }
}
