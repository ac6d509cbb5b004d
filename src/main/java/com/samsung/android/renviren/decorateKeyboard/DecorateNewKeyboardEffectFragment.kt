/*
 * Supplies this child decorate screen's tabs: every ColorRole entry whose tabGroup is 4, kept in
 * enum declaration order and collected into a new ArrayList.
 */
package com.samsung.android.renviren.decorateKeyboard

import M2.LoggerFactory
import tabs.ColorRole

class DecorateNewKeyboardEffectFragment : ChildDecorateTabFragment() {

    private val logger = LoggerFactory.getLogger("DecorateNewKeyboardEffectFragment")

    override fun createTabs(): ArrayList<ColorRole> {
        return ColorRole.entries.filterTo(arrayListOf()) {
            it.tabGroup == 4
        }
    }
}
