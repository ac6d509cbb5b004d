/*
 * Supplies main label layout values shared by TGS keys: zero top and bottom offsets, one fixed
 * base height, and a base width chosen by layout type. Subclasses add left, right and height.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgs

import com.samsung.android.honeyboard.forms.common.LayoutType
import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.base.MainLabelLayoutAttribute

abstract class TGS_MainLabelLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : MainLabelLayoutAttribute(key, presenterContext) {

    override val top: Float
        get() = 0f

    override val bottom: Float
        get() = 0f

    override val baseHeight: Float
        get() = HEIGHT_BASE

    override val baseWidth: Float
        get() = when (presenterContext.layoutConfig.type) {
            LayoutType.PHONEPAD_3_3_3_3 -> WIDTH_BASE_3_3_3_3
            else -> WIDTH_BASE_4_4_4_4
        }

    companion object {
        const val WIDTH_BASE_4_4_4_4 = 0.213483f
        const val WIDTH_BASE_3_3_3_3 = 0.280236f
        const val HEIGHT_BASE = 0.203125f
    }
}
