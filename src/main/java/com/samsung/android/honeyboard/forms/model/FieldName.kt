/*
 * Collects JSON key names as string constants. Several match the @SerializedName keys on ColumnVO
 * (size, margin, elements, colType, version, type), so renaming a key in one place means changing
 * it in the other.
 */
package com.samsung.android.honeyboard.forms.model

object FieldName {
    const val PAGES = "pages"
    const val VERSION = "version"
    const val KEYBOARDS = "keyboards"
    const val ROW_TYPE = "rowType"
    const val COL_TYPE = "colType"
    const val ELEMENTS = "elements"
    const val TYPE = "type"
    const val MARGIN = "margin"
    const val SIZE = "size"
    const val MAIN_INPUT_TYPE = "mainInputType"
    const val SUB_INPUT_TYPE = "subInputType"
    const val LANGUAGE_ID = "languageId"
    const val SPLIT_INDEX = "splitIndex"
    const val EMAIL_KEYBOARD = "emailKeyboard"
    const val URL_KEYBOARD = "urlKeyboard"
    const val DEFAULT_KEYBOARD = "defaultKeyboard"
    const val CATEGORY = "category"
}
