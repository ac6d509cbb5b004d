/*
 * Lays sections end to end in one flat adapter range, each taking a header row plus its items, and
 * maps any adapter position back to its section, index within it and view type.
 */
package com.samsung.android.renviren.honeytea.setting.view

class HoneyTeaThemeSectionManager {

    val sections = ArrayList<HoneyTeaThemeSection>()
    var totalSize: Int = 0
        private set

    fun addSection(@HoneyTeaThemeItemType itemType: Int, sectionTitle: String, size: Int) {
        sections.add(HoneyTeaThemeSection(itemType, sectionTitle, totalSize, totalSize + size))
        // Example: adding a first section of size 3 spans 0..3, with its header at 0, and moves
        // totalSize to 4, so the next header lands at 4.
        totalSize += (size + 1)
    }

    fun clearSections() {
        sections.clear()
        totalSize = 0
    }


    fun getSection(adapterPos: Int): HoneyTeaThemeSection =
        sections.firstOrNull { adapterPos in it.startAdapterPos..it.endAdapterPos }!!

    fun getSectionPosition(adapterPos: Int): Int = getSection(adapterPos).getSectionPosition(adapterPos)

    @HoneyTeaThemeItemType
    fun getViewType(position: Int): Int = getSection(position).getViewType(position)
}
