/*
 * Supplies the base width and base height for PGQ main labels on top of the QWERTY height rules.
 * Base height depends on whether the key is in type class 3, whether the number row is on, and on
 * orientation flags derived once from the layout config when the object is built.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.pgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.base.Qwerty_MainLabelLayoutAttribute

internal abstract class PGQ_MainLabelLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : Qwerty_MainLabelLayoutAttribute(key, presenterContext) {

    companion object {
        private const val HEIGHT_BASE_SIX_ROW = 0.134f
        const val HEIGHT_BASE_SPLIT_PORT = 0.155080f
        private const val HEIGHT_NUMBER_BASE = 0.134f
        private const val HEIGHT_NUMBER_BASE_SPLIT_PORT = 0.128400f
        const val HEIGHT_BASE_NORMAL_PORT = 0.155080f
        private const val HEIGHT_NUMBER_BASE_NORMAL_PORT = 0.128400f
        private const val WIDTH_BASE = 0.081943996f
        const val HEIGHT_BASE = 0.17f
        private const val NUMBER_ROW_OFF_RESIZE_RATIO = 0.84f
    }

    override val baseWidth: Float
        get() = WIDTH_BASE

    override val baseHeight: Float
        get() = if (KeyType.getClass(key.keyAttribute.keyType) != 3) {
            // With the number row off, the base is divided by 0.84: 0.155080 / 0.84 ≈ 0.18462 in
            // portrait and 0.17 / 0.84 ≈ 0.20238 otherwise.
            if (!presenterContext.rowConfig.isNumberRowOn) {
                // without the number row the remaining rows are enlarged
                if (isNormalPort || isSplitPort)
                HEIGHT_BASE_NORMAL_PORT / NUMBER_ROW_OFF_RESIZE_RATIO
            else
                HEIGHT_BASE / NUMBER_ROW_OFF_RESIZE_RATIO
            } else {
                // The six-row check only applies with the number row on and is tested before the
                // portrait checks, so a six-row key gets 0.134 whatever the split or orientation.
                if (isSixRowPort) HEIGHT_BASE_SIX_ROW else if (isNormalPort || isSplitPort) HEIGHT_BASE_NORMAL_PORT else HEIGHT_BASE
            }
        }else {
            if (isNormalPort || isSplitPort) HEIGHT_NUMBER_BASE_NORMAL_PORT else HEIGHT_NUMBER_BASE
        }

    /**
     * False for keys whose type carries flag 65536, even in a six-row layout.
     */
    private val isSixRowPort = presenterContext.layoutConfig.isSixRowLayout && !KeyType.hasFlag(key.keyAttribute.keyType, 65536)

    val isNormalPort: Boolean = !presenterContext.layoutConfig.isSplitKeyboard && !presenterContext.layoutConfig.isLandscape

    val isSplitPort: Boolean = presenterContext.layoutConfig.isSplitKeyboard && !presenterContext.layoutConfig.isLandscape
}
