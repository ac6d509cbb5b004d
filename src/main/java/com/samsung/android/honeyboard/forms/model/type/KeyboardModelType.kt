package com.samsung.android.honeyboard.forms.model.type

/**
 * DOUBLE_HORIZONTAL models hold two keyboards side by side; DEFAULT models hold one.
 */
enum class KeyboardModelType {
    DEFAULT,
    DOUBLE_HORIZONTAL
}
