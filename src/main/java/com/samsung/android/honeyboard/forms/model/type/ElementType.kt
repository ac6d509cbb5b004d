package com.samsung.android.honeyboard.forms.model.type

/**
 * Kind of a layout node; it is written as the "type" field of every element so a parser can tell
 * keyboards, rows, columns and keys apart.
 */
enum class ElementType {
    /**
     * Each builder reports one of these from getType; KeyboardBuilder reports KEYBOARD.
     */
    KEYBOARD,
    ROW,
    COLUMN,
    KEY
}
