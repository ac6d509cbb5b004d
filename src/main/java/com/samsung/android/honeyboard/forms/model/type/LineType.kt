/*
 * Int constants for a row's line type; RowBuilder splits BOTTOM rows at the space key.
 */
package com.samsung.android.honeyboard.forms.model.type

interface LineType {

    @Retention(AnnotationRetention.SOURCE)
    annotation class LineTypeDef

    companion object {
        const val UNKNOWN = 0
        const val ALPHA = 1
        const val NUMBER = 2
        const val BOTTOM = 3
    }
}
