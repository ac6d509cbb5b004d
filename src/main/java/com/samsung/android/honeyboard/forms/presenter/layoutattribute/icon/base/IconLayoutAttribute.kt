/*
 * Base for icon layout attributes built from a key and a presenter context. Margins and width are
 * fixed at 0, while the height, baseHeight and baseWidth are left for subclasses to supply.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.base

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.LayoutAttribute

abstract class IconLayoutAttribute constructor(val key: KeyVO,
                                               val presenterContext: PresenterContext) : LayoutAttribute {
    /**
     * The four edges default to 0, so an icon gets no margins unless a subclass overrides them.
     */
    override val left: Float = MARGIN_DEFAULT
    override val right: Float = MARGIN_DEFAULT
    override val top: Float = MARGIN_DEFAULT
    override val bottom: Float = MARGIN_DEFAULT
    /**
     * Width is also 0 here; subclasses expose their size through baseWidth and their own height.
     */
    override val width: Float = WIDTH_DEFAULT
    abstract val baseHeight: Float
    abstract val baseWidth: Float

    /**
     * Height comes from the subclass, so this string reflects the subclass value at the time of
     * the call.
     */
    override fun toString(): String {
        return "width($width), height($height), left($left), right($right), top($top), bottom($bottom)"
    }

    companion object {
        private const val MARGIN_DEFAULT = 0f
        private const val WIDTH_DEFAULT = 0f
    }
}
