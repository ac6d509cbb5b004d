/*
 * Computes the base height and width for PGQ secondary labels. The base height depends on
 * orientation and on whether the number row is shown, while the base width is constant. Subclasses
 * read the two portrait flags declared here to choose their own margins.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.pgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.base.SecondaryLabelLayoutAttribute

abstract class PGQ_SecondaryLabelLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : SecondaryLabelLayoutAttribute(key, presenterContext) {
    /**
     * Both flags are evaluated once when the object is built, not on each read; between them they
     * cover every non-landscape case, split or not.
     */
    val isNormalPort = !presenterContext.layoutConfig.isSplitKeyboard && !presenterContext.layoutConfig.isLandscape
    val isSplitPort = presenterContext.layoutConfig.isSplitKeyboard && !presenterContext.layoutConfig.isLandscape

    override val baseHeight: Float
        get() = if (presenterContext.rowConfig.isNumberRowOn) {
            if (isNormalPort || isSplitPort) {
                HEIGHT_BASE_NORMAL_PORT
            } else {
                HEIGHT_BASE
            }
        } else {
            // Without the number row the remaining rows grow, so the base height grows with them
            if (isNormalPort || isSplitPort) {
                // For example, portrait gives 0.15508 / 0.84 ≈ 0.18462, and the other case gives
                // 0.17 / 0.84 ≈ 0.20238.
                HEIGHT_BASE_NORMAL_PORT / NUMBER_ROW_OFF_RESIZE_RATIO
            } else {
                HEIGHT_BASE / NUMBER_ROW_OFF_RESIZE_RATIO
            }
        }

    override val baseWidth: Float
        get() = WIDTH_BASE

    companion object {
        const val HEIGHT_BASE_NORMAL_PORT = 0.15508f
        const val HEIGHT_BASE_SPLIT_PORT = 0.15508f
        const val HEIGHT_BASE = 0.17f
        private const val WIDTH_BASE = 0.081943996f
        private const val NUMBER_ROW_OFF_RESIZE_RATIO = 0.84f
    }
}
