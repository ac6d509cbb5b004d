package com.samsung.android.ixsabex.data

/**
 * How a shared setting is shown in the settings-share app: title, subtitle, a main value (on/off,
 * icon, ...) and further values such as a progress bar.
 */
data class GtsExpression(
    val title: String,
    val subTitle: String?,
    val value: GtsExpressionValue,
    val subExpressions: List<GtsExpressionValue>,
    val version: Int,
    /** What the other phone needs from an app store to use the item. */
    val storeContents: List<com.samsung.android.gtscell.data.GtsStoreContent> = emptyList()
)
