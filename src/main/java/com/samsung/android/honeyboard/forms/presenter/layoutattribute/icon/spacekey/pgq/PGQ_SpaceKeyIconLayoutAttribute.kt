/*
 * Abstract base for space key icon sizes in this layout family. Its base height depends on
 * orientation and on the number row, and its base width comes from the space key utilities.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.spacekey.pgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.base.IconLayoutAttribute

abstract class PGQ_SpaceKeyIconLayoutAttribute(
        key: KeyVO,
        presenterContext: PresenterContext
) : IconLayoutAttribute(key, presenterContext) {

    /**
     * Both flags are captured once at construction, and together they cover every portrait case.
     */
    private val isNormalPort = !presenterContext.layoutConfig.isSplitKeyboard && !presenterContext.layoutConfig.isLandscape
    private val isSplitPort = presenterContext.layoutConfig.isSplitKeyboard && !presenterContext.layoutConfig.isLandscape

    override val baseHeight: Float get() {
        val height = if(isNormalPort || isSplitPort) HEIGHT_BASE_NORMAL_PORT else BASE_HEIGHT
        // With the number row off, the height is divided by 0.84, which enlarges it: portrait
        // gives 0.15508 / 0.84 ≈ 0.1846 and landscape gives 0.17 / 0.84 ≈ 0.2024.
        return if (!presenterContext.rowConfig.isNumberRowOn) height / NUMBER_ROW_OFF_RESIZE_RATIO else height
    }

    override val baseWidth get() = presenterContext.spaceKeyUtilsWrapper.percentageBasedOnKeyWidth

    companion object {
        private const val BASE_HEIGHT = 0.170000f
        private const val HEIGHT_BASE_NORMAL_PORT = 0.15508f
        private const val HEIGHT_BASE_SPLIT_PORT = 0.15508f
        private const val NUMBER_ROW_OFF_RESIZE_RATIO = 0.84f
    }

}
