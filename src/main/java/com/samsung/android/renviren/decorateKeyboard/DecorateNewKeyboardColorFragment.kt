package com.samsung.android.renviren.decorateKeyboard

import M2.Logger
import tabs.ColorRole
import java.util.ArrayList

/**
 * Gives this ChildDecorateTabFragment its tabs: the ColorRole entries whose tabGroup is 3, kept in
 * enum declaration order.
 */
class DecorateNewKeyboardColorFragment : ChildDecorateTabFragment() {
    private val logger = Logger.createLogger("DecorateNewKeyboardColorFragment")

    override fun createTabs(): ArrayList<ColorRole> {
        return ColorRole.entries.filterTo(ArrayList()) { it.tabGroup == 3 }
    }
}
