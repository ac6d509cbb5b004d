/*
 * Sets the shared sizing for one family of main key labels. Vertical margins are zero and the base
 * height is constant. The base width follows the phonepad layout type. Subclasses supply the
 * horizontal margins and the label size.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.pgs

import com.samsung.android.honeyboard.forms.common.LayoutType
import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.base.MainLabelLayoutAttribute

abstract class PGS_MainLabelLayoutAttribute constructor(
    key: KeyVO,
    presenterContext: PresenterContext
) : MainLabelLayoutAttribute(key, presenterContext) {

    override val top: Float
        get() = 0.0f

    override val bottom: Float
        get() = 0.0f

    override val baseHeight: Float
        get() = HEIGHT_BASE

    /**
     * This is read from layoutConfig on every access, so a change of layout type is picked up
     * without rebuilding the attribute. Any type other than PHONEPAD_3_3_3_3 falls back to the
     * 4_4_4_4 width.
     */
    override val baseWidth: Float
        get() = (if (presenterContext.layoutConfig.type == LayoutType.PHONEPAD_3_3_3_3) {
            WIDTH_BASE_3_3_3_3
        } else {
            WIDTH_BASE_4_4_4_4
        })

    companion object {
        const val HEIGHT_BASE = 0.20799999f

        const val WIDTH_BASE_4_4_4_4 = 0.222222f

        const val WIDTH_BASE_3_3_3_3 = 0.304166f
    }
}
