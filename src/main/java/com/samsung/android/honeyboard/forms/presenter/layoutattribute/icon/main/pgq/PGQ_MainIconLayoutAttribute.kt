/*
 * Supplies a fixed base width and a base height for main icons in the PGQ layouts, and subclasses
 * supply the icon height itself. The three flags are read once from presenterContext when the
 * object is built. baseHeight instead rereads the key class, the row config and the input type
 * config on every access.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.pgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.base.MainIconLayoutAttribute

/**
 * Base size of the main icon for the PGQ layouts.
 * Without a number row the base height is enlarged by the resize ratio.
 */
abstract class PGQ_MainIconLayoutAttribute(key: KeyVO, presenterContext: PresenterContext)
    : MainIconLayoutAttribute(key, presenterContext) {

    companion object {
        private const val HEIGHT_BASE_NORMAL_PORT = 0.15508f
        private const val HEIGHT_BASE_SPLIT_PORT = 0.15508f
        private const val HEIGHT_BASE_SIX_ROW = 0.134f
        private const val WIDTH_BASE = 0.081943996f

        private const val HEIGHT_BASE = 0.170000f
        private const val HEIGHT_NUMBER_BASE = 0.134000f

        private const val NUMBER_ROW_OFF_RESIZE_RATIO = 0.84f
    }

    private val isNormalPort = !presenterContext.layoutConfig.isSplitKeyboard &&
            !presenterContext.layoutConfig.isLandscape
    private val isSplitPort = presenterContext.layoutConfig.isSplitKeyboard &&
            !presenterContext.layoutConfig.isLandscape
    /**
     * Ignores orientation: this is true for any six-row layout unless the key type carries flag
     * 65536.
     */
    private val isSixRowPort = presenterContext.layoutConfig.isSixRowLayout &&
            !KeyType.hasFlag(key.keyAttribute.keyType, 65536)

    override val baseWidth: Float
        get() = WIDTH_BASE

    override val baseHeight: Float
        get() = when {
            // This case is checked first, so a key of class 3 gets HEIGHT_NUMBER_BASE whatever the
            // number row, handwriting or orientation state.
            KeyType.getClass(key.keyAttribute.keyType) == 3 -> HEIGHT_NUMBER_BASE
            presenterContext.rowConfig.isNumberRowOn || presenterContext.inputTypeConfig.isHandwritingFull -> {
                when {
                    isSixRowPort -> HEIGHT_BASE_SIX_ROW
                    // Together these two flags mean simply that the layout is not landscape.
                    isNormalPort || isSplitPort -> HEIGHT_BASE_NORMAL_PORT
                    else -> HEIGHT_BASE
                }
            }
            else -> {
                when {
                    // With the number row off the height grows by dividing by 0.84: portrait gives
                    // 0.15508 / 0.84 ≈ 0.18462 and landscape gives 0.17 / 0.84 ≈ 0.20238.
                    isNormalPort || isSplitPort -> HEIGHT_BASE_NORMAL_PORT / NUMBER_ROW_OFF_RESIZE_RATIO
                    else -> HEIGHT_BASE / NUMBER_ROW_OFF_RESIZE_RATIO
                }
            }
        }
}
