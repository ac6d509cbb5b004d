package com.samsung.android.renviren.honeytea.setting.view

data class HoneyTeaThemeSection(
    @HoneyTeaThemeItemType val itemType: Int,
    val headerTitle: String,
    val startAdapterPos: Int,
    val endAdapterPos: Int
) {
    private fun isHeader(position: Int): Boolean = startAdapterPos == position

    /**
     * The first item after the header maps to 0. For example, with startAdapterPos 5, adapter
     * position 6 gives 0.
     */
    fun getSectionPosition(adapterPosition: Int): Int = adapterPosition - startAdapterPos - 1

    // The header row of a section always uses view type 0
    fun getViewType(position: Int): Int = if (isHeader(position)) 0 else itemType
}
