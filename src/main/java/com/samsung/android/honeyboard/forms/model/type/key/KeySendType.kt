/*
 * Int constants that pick whether a key sends its code normally or as DTMF.
 */
package com.samsung.android.honeyboard.forms.model.type.key

interface KeySendType {
    @Retention(AnnotationRetention.SOURCE)
    annotation class KeySendTypeDef

    companion object {
        const val NORMAL = 0
        const val DTMF = 1
    }
}
