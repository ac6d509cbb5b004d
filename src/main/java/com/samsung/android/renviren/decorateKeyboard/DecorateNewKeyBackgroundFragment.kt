/*
 * Gives this ChildDecorateTabFragment its tabs: the ColorRole entries whose tabGroup is 7, kept in
 * enum declaration order.
 */
package com.samsung.android.renviren.decorateKeyboard

import M2.Logger
import tabs.ColorRole
import java.util.ArrayList

class DecorateNewKeyBackgroundFragment : ChildDecorateTabFragment() {
    private val logger = Logger.createLogger("DecorateNewKeyBackgroundFragment")

    override fun createTabs(): ArrayList<ColorRole> {
        return ColorRole.entries.filterTo(ArrayList()) { it.tabGroup == 7 }
    }
}
