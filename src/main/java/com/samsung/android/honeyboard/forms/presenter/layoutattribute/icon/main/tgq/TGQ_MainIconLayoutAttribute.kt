/*
 * Supplies the base width and height fractions shared by main key icons in this layout family.
 * Subclasses such as the CMKey and Default variants inherit these bases and override only the icon
 * height.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.tgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.base.MainIconLayoutAttribute

abstract class TGQ_MainIconLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : MainIconLayoutAttribute(key, presenterContext) {
    companion object {
        private const val WIDTH_BASE = 0.0775f
        private const val HEIGHT_BASE = 0.165625f // 106/640
    }

    override val baseWidth get() = WIDTH_BASE
    override val baseHeight get() = HEIGHT_BASE
}
