/*
 * Supplies the base height and base width shared by TGS secondary-label layout attributes.
 * Subclasses add their own label size and margins on top of these bases.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.tgs

import com.samsung.android.honeyboard.forms.common.LayoutType
import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.base.SecondaryLabelLayoutAttribute

abstract class TGS_SecondaryLabelLayoutAttribute(
    key: KeyVO,
    presenterContext: PresenterContext
) : SecondaryLabelLayoutAttribute(key, presenterContext) {

    override val baseHeight: Float get() = HEIGHT_BASE

    /**
     * Evaluated on each access from the current layout config. Every layout type other than
     * PHONEPAD_3_3_3_3 falls back to WIDTH_BASE_4_4_4_4.
     */
    override val baseWidth: Float
        get() = if (presenterContext.layoutConfig.type == LayoutType.PHONEPAD_3_3_3_3)
            WIDTH_BASE_3_3_3_3 else WIDTH_BASE_4_4_4_4

    companion object {
        const val HEIGHT_BASE = 0.203125f

        const val WIDTH_BASE_3_3_3_3 = 0.280236f
        const val WIDTH_BASE_4_4_4_4 = 0.213483f
    }
}
