/*
 * Gives this ChildDecorateTabFragment its tabs: the ColorRole entries whose tabGroup is 8, kept in
 * enum declaration order.
 */
package com.samsung.android.renviren.decorateKeyboard

import M2.Logger
import tabs.ColorRole
import java.util.ArrayList

class DecorateNewKeyCharacterFragment : ChildDecorateTabFragment() {
    private val logger = Logger.createLogger("DecorateNewKeyCharacterFragment")

    override fun createTabs(): ArrayList<ColorRole> {
        return ColorRole.entries.filterTo(ArrayList()) { it.tabGroup == 8 }
    }
}
