/*
 * Base class for split-layout key widths. It sets every left and right margin to 0. Number keys
 * use numberDefaultWidth. Text and symbol keys use textDefaultWidth unless the key type has flag
 * 65536, in which case commonFunctionWidthLayoutAttribute decides. Subclasses override
 * getFunctionWidth per key code and may narrow the default widths.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.QwertyKeyLayoutAttribute

abstract class TGQ_KeyLayoutAttribute_Split(params: KeyLayoutAttribute.Params) : QwertyKeyLayoutAttribute(params) {
    override val functionLeft: Float get() = 0f
    override val textLeft: Float get() = 0f
    override val numberLeft: Float get() = 0f
    override val symbolLeft: Float get() = 0f

    override val functionRight: Float get() = 0f
    override val textRight: Float get() = 0f
    override val numberRight: Float get() = 0f
    override val symbolRight: Float get() = 0f

    /**
     * Symbol keys follow textWidth, so overriding textDefaultWidth in a subclass also changes
     * symbol key widths.
     */
    override val symbolWidth get() = textWidth
    override val numberWidth get() = numberDefaultWidth
    // Keys carrying this type flag take their width from the common function-width rules
    override val textWidth get() = if (KeyType.hasFlag(key.keyAttribute.keyType, 65536)) {
        commonFunctionWidthLayoutAttribute.getFunctionWidth(textDefaultWidth)
    } else {
        textDefaultWidth
    }

    /**
     * Returns null for every code; subclasses add their own cases.
     */
    override fun getFunctionWidth(keyCode: Int): Float? = when (keyCode) {
        else -> null
    }

    /**
     * Both defaults are 0.134285, the same value as WIDTH_LANGUAGE in the common function-width
     * class.
     */
    open val numberDefaultWidth: Float get() = WIDTH_DEFAULT
    open val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        private const val MARGIN_HORIZONTAL_DEFAULT = 0f
        private const val WIDTH_DEFAULT = 0.134285f
    }
}
