/*
 * Builds this base decorate screen's tab list from the ColorRole entries with tabGroup 2, kept in
 * declaration order in a new ArrayList.
 */
package com.samsung.android.renviren.decorateKeyboard

import M2.LoggerFactory
import tabs.ColorRole

class DecorateNewKeyboardFragment : BaseDecorateTabFragment() {

    private val logger = LoggerFactory.getLogger("DecorateNewKeyboardFragment")

    override fun createTabs(): ArrayList<ColorRole> {
        return ColorRole.entries.filterTo(arrayListOf()) {
            it.tabGroup == 2
        }
    }
}
