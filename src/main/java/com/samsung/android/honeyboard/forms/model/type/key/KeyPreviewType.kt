/*
 * Int constants for whether a key shows a press preview, with -1 meaning UNKNOWN.
 */
package com.samsung.android.honeyboard.forms.model.type.key

interface KeyPreviewType {
    @Retention(AnnotationRetention.SOURCE)
    annotation class KeyPreviewTypeDef

    companion object {
        const val UNKNOWN = -1
        const val SHOW = 0
        const val NO_SHOW = 1
    }
}
