/*
 * Returns a String for each constant of the nested Id enum, so callers request labels by key.
 */
package com.samsung.android.honeyboard.forms.context

interface StringProvider {
    fun getString(id: StringProvider.Id): String

    enum class Id {
        KEY_LABEL_PAUSE,
        KEY_LABEL_WAIT,
        KEY_LABEL_DELIMITER,
        KEY_LABEL_DELIMITER_TRAD
    }
}
