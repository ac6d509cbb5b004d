package com.samsung.android.honeyboard.forms.common

/**
 * The screen a keyboard is shown on: the main display or the cover display.
 */
enum class RenviRenScreenType {
    SCREEN_TYPE_MAIN,
    SCREEN_TYPE_COVER
}
