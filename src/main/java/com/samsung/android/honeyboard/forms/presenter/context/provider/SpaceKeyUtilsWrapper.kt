/*
 * Space key rendering values: width-based ratios and flags that decide whether the icon, the label
 * or both are shown.
 */
package com.samsung.android.honeyboard.forms.presenter.context.provider

interface SpaceKeyUtilsWrapper {
    val percentageBasedOnKeyWidth: Float
    val mainIconWidthRatio: Float
    fun needShowVoiceIcon(): Boolean
    val isBothKeyLabelAndIconShown: Boolean
    val isSpaceKeyLabelNotNeeded: Boolean
}
