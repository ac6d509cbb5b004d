package com.samsung.android.renviren.honeytea.utils

import decorate.DecorateInfo
import tabs.ColorRole
import app.colorpicker.HoneyTeaState

/**
 * One undo entry. Each default instance snapshots the current HoneyTeaState, and equality lets
 * DecorateHistoryStack skip duplicates.
 */
data class DecorateHistoryData(
    var tabType: Pair<ColorRole?, ColorRole?>? = null,
    var decorateInfo: DecorateInfo = HoneyTeaState.buildDecorateInfo(HoneyTeaState.currentName)
)
