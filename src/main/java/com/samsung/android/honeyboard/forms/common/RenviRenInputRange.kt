package com.samsung.android.honeyboard.forms.common

enum class RenviRenInputRange {
    INPUT_RANGE_TEXT,
    INPUT_RANGE_NUMBER,
    INPUT_RANGE_SYMBOL,
    NONE;

    /**
     * find compares exact case, so "text" yields NONE, as does "NONE" itself.
     */
    companion object {
        /**
         * The ranges under the short names other callers use.
         */
        @JvmField
        val TEXT = INPUT_RANGE_TEXT

        /**
         * Aliases INPUT_RANGE_NUMBER only; aliases are the same instances, so == matches them.
         */
        @JvmField
        val NUMBER_AND_SYMBOL = INPUT_RANGE_NUMBER

        @JvmField
        val SYMBOL = INPUT_RANGE_SYMBOL

        /**
         * Matches the exact enum name; an unknown name yields NONE.
         */
        fun find(name: String): RenviRenInputRange = values().firstOrNull { it.name == name } ?: NONE
    }
}
