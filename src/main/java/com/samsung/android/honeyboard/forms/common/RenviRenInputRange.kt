package com.samsung.android.honeyboard.forms.common

enum class RenviRenInputRange {
    TEXT,
    NUMBER_AND_SYMBOL,
    SYMBOL,
    NONE;

    companion object {
        /**
         * The symbol range under the name the layout tables use.
         */
        @JvmField
        val INPUT_RANGE_SYMBOL = SYMBOL

        /**
         * Matches the exact enum name; an unknown name yields NONE.
         */
        fun find(name: String): RenviRenInputRange = values().firstOrNull { it.name == name } ?: NONE
    }
}
