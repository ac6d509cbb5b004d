/*
 * Base for split QWERTY key layout attributes, where each key width starts at 0.14f and each
 * horizontal margin at 0.0f. Subclasses change a layout by overriding the open default widths, a
 * margin, or getFunctionWidth for chosen key codes.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.QwertyKeyLayoutAttribute

abstract class PGQ_KeyLayoutAttribute_Split(params: KeyLayoutAttribute.Params) : QwertyKeyLayoutAttribute(params) {

    /**
     * textWidth reads this open default, so a subclass that overrides textDefaultWidth changes
     * both textWidth and the fallback passed into symbolWidth.
     */
    open val textDefaultWidth : Float
        get() = WIDTH_DEFAULT

    open val numberDefaultWidth : Float
        get() = WIDTH_DEFAULT

    override val textWidth: Float
        get() = textDefaultWidth

    override val numberWidth: Float
        get() = numberDefaultWidth

    /**
     * Symbol keys whose keyType has flag 0x10000 take their width from
     * commonFunctionWidthLayoutAttribute, given textDefaultWidth. Other symbol keys use textWidth,
     * which is 0.14f unless overridden.
     */
    override val symbolWidth: Float
        get() = if (KeyType.hasFlag(key.keyAttribute.keyType, 0x10000))
            commonFunctionWidthLayoutAttribute.getFunctionWidth(textDefaultWidth) else textWidth

    override val textLeft: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val textRight: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val numberLeft: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val numberRight: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val symbolLeft: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val symbolRight: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val functionLeft: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val functionRight: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    /**
     * Returns null for every key code here; the _10_10_6 and _10_10_7 subclasses return a width
     * for a few codes.
     */
    override fun getFunctionWidth(keyCode: Int): Float? = null

    companion object {

        private const val WIDTH_DEFAULT = 0.14f

        private const val MARGIN_HORIZONTAL_DEFAULT = 0.0f
    }
}
