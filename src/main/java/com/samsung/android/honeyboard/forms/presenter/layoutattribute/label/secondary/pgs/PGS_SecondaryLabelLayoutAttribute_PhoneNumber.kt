/*
 * Sizes the secondary label of a phone-number key as a fixed box whose side margins follow the
 * parent's base width, so it shifts when the layout type changes.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.pgs

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class PGS_SecondaryLabelLayoutAttribute_PhoneNumber(key: KeyVO, presenterContext: PresenterContext) : PGS_SecondaryLabelLayoutAttribute(key, presenterContext) {

    override val top: Float get() = MARGIN_VERTICAL
    /**
     * Margins split the spare width unevenly: left minus right is MAIN_LABEL_WIDTH and left +
     * width + right is baseWidth. For the 4_4_4_4 base, right = (0.222222 - 0.118056 - 0.076389) /
     * 2 ≈ 0.013889 and left ≈ 0.090278.
     */
    override val right: Float get() = (baseWidth - LABEL_WIDTH - MAIN_LABEL_WIDTH) / 2
    override val bottom: Float get() = MARGIN_VERTICAL
    override val left: Float get() = (baseWidth - LABEL_WIDTH + MAIN_LABEL_WIDTH) / 2
    override val width: Float get() = LABEL_WIDTH
    override val height: Float get() = LABEL_HEIGHT

    companion object {
        //          label width (0.118056)
        //                      <------->
        //                |---------------------|
        //                |    [------]         |
        //                |    [      ]         |
        //                |    [------]         |
        //                |---------------------|
        //                [    ]       [    ]
        //         (0.076389hp )            (0.076389hp )
        private const val MARGIN_VERTICAL = 0f
        private const val LABEL_WIDTH = 0.118056f
        private const val LABEL_HEIGHT = 0.144f
        private const val MAIN_LABEL_WIDTH = 0.076389f
    }

}
