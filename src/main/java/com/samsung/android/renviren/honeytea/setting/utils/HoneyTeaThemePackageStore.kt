/*
 * Holds two process-wide lists of OverlayThemeInfo: the main theme list, and a remove-mode copy
 * whose applied flag is reused as a selection mark. startRemoveTheme rebuilds the remove list from
 * the main list, so it must run before the remove-mode getters, selectedSize, isAllSelected or
 * updateAllThemeState give meaningful results. isThemeApplied and the remove-mode selection logic
 * look only at index 0 of the main list for the applied theme.
 */
package com.samsung.android.renviren.honeytea.setting.utils

import com.samsung.android.renviren.bubbletea.common.OverlayThemeInfo

object HoneyTeaThemePackageStore {

    private val themePackages = ArrayList<OverlayThemeInfo>()
    private val removeThemePackages = ArrayList<OverlayThemeInfo>()

    private fun isAvailable(isRemoveMode: Boolean, position: Int): Boolean {
        val count = if (isRemoveMode) removeThemePackages.size else themePackages.size
        return position < count
    }

    fun add(index: Int, themeInfo: OverlayThemeInfo) = themePackages.add(index, themeInfo)

    fun addAll(list: List<OverlayThemeInfo>) {
        themePackages.addAll(list)
    }

    fun clear() = themePackages.clear()

    fun get(isRemoveMode: Boolean = false) = if(isRemoveMode) removeThemePackages else themePackages

    fun getCurrentAppliedTheme(): OverlayThemeInfo? = themePackages.find { it.applied }

    fun getThemePackage(isRemoveMode: Boolean = false, sectionPosition: Int): OverlayThemeInfo? {
        val itemPosition = sectionPosition

        return if (isAvailable(isRemoveMode, sectionPosition)) {
            if (isRemoveMode) removeThemePackages[itemPosition] else themePackages[itemPosition]
        } else null
    }

    fun isAllSelected(): Boolean {
        // Index 0 is left out of the count when a theme is applied, because startRemoveTheme and
        // updateAllThemeState never mark it. For example, with 5 themes and one applied, 4
        // selections count as all selected.
        val selectionCount = if(isThemeApplied()) size(true) - 1 else size(true)
        return selectedSize() == selectionCount
    }

    fun isThemeApplied() = themePackages.isNotEmpty() && themePackages[0].applied

    fun remove(isRemoveMode: Boolean = false, themeInfo: OverlayThemeInfo) {
        if(isRemoveMode) { removeThemePackages.remove(themeInfo) } else { themePackages.remove(themeInfo) }
    }

    /**
     * Counts entries in the remove list, where applied means selected for removal.
     */
    fun selectedSize() = removeThemePackages.filter { it.applied }.size

    fun size(isRemoveMode: Boolean = false) = if(isRemoveMode) removeThemePackages.size else themePackages.size

    /**
     * The entry at sectionPosition starts selected unless it is the applied theme. New objects are
     * built, so changing the selection leaves the main list's applied flags untouched.
     */
    fun startRemoveTheme(sectionPosition: Int) {
        removeThemePackages.clear()

        themePackages.forEachIndexed { index, theme ->
            removeThemePackages.add(OverlayThemeInfo(
                    packageName = theme.packageName,
                    applied = (index == sectionPosition && !theme.applied),
                    uid = theme.uid,
                    previewUri = theme.previewUri
            ))
        }
    }

    fun updateAllThemeState(state: Boolean) {
        // Keeps index 0 unselected while a theme is applied, which matches the count used by
        // isAllSelected.
        removeThemePackages.forEachIndexed { index, theme ->
            theme.applied = if(index == 0 && isThemeApplied()) false else state
        }
    }

}
