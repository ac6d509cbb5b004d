package com.samsung.android.honeyboard.forms.presenter.context.fixed

/**
 * Device facts the layout attributes depend on: tablet, regional modes and display kinds.
 */
data class DeviceConfig(
    val isTabletModel: Boolean,
    val isChinaMode: Boolean,
    val isJapanMode: Boolean,
    val isFoldBookType: Boolean,
    val isFlipCoverDisplayMode: Boolean,
    val isCoverDisplay: Boolean,
    val isFoldModel: Boolean,
    val isDesktopMode: Boolean
)
