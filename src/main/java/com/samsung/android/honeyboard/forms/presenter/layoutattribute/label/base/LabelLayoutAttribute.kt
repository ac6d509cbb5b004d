package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.base

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.LayoutAttribute

/**
 * Base for label placement inside a key. baseWidth and baseHeight are the reference key size the
 * other values are measured against; margins default to 0 and the label box to the base size less
 * its margins.
 */
abstract class LabelLayoutAttribute(val key: KeyVO, val presenterContext: PresenterContext) : LayoutAttribute {

    /**
     * Subclasses must supply these; width and height come from them, so a zero base with nonzero
     * margins gives a negative size.
     */
    abstract val baseWidth: Float

    abstract val baseHeight: Float

    override val left: Float
        get() = 0f

    override val right: Float
        get() = 0f

    override val top: Float
        get() = 0f

    override val bottom: Float
        get() = 0f

    /**
     * For example, baseWidth 1.0 with left and right 0.008333 each gives width 0.983334.
     */
    override val width: Float
        get() = baseWidth - left - right

    override val height: Float
        get() = baseHeight - top - bottom

    override fun toString(): String =
        "width($width), height($height), left($left), right($right), top($top), bottom($bottom)"
}
