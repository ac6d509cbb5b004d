/*
 * Supplies the tabs for a BaseDecorateTabFragment: the ColorRole entries whose tabGroup is 9, kept
 * in enum order.
 */
package com.samsung.android.renviren.decorateKeyboard

import M2.Logger
import tabs.ColorRole
import java.util.ArrayList

class DecorateNewGestureFragment : BaseDecorateTabFragment() {
    private val logger = Logger.createLogger("DecorateNewGestureFragment")

    override fun createTabs(): ArrayList<ColorRole> {
        return ColorRole.entries.filterTo(ArrayList()) { it.tabGroup == 9 }
    }
}
