/*
 * Lists view type values and maps a name string back to one of them.
 */
package com.samsung.android.honeyboard.forms.common

enum class RenviRenViewType {
    VIEW_NORMAL,
    VIEW_SPLIT,
    VIEW_NORMAL_SPLIT,
    VIEW_NONE;

    companion object {
        /**
         * Matching is exact and case-sensitive: "VIEW_SPLIT" gives VIEW_SPLIT, but "view_split"
         * gives VIEW_NONE.
         */
        fun find(name: String): RenviRenViewType = RenviRenViewType.values().firstOrNull { it.name == name } ?: VIEW_NONE
    }
}
