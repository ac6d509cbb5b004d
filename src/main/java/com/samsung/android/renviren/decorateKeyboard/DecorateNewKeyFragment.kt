/*
 * Supplies the tabs for a BaseDecorateTabFragment: the ColorRole entries whose tabGroup is 6, kept
 * in enum order.
 */
package com.samsung.android.renviren.decorateKeyboard

import M2.Logger
import tabs.ColorRole
import java.util.ArrayList

class DecorateNewKeyFragment : BaseDecorateTabFragment() {
    private val logger = Logger.createLogger("DecorateNewKeyFragment")

    override fun createTabs(): ArrayList<ColorRole> {
        return ColorRole.entries.filterTo(ArrayList()) { it.tabGroup == 6 }
    }
}
