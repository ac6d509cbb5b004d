/*
 * Split layout with narrower text keys. Codes -1003, -410, -400 and -5 get 0.14, and Enter (10)
 * gets 0.204285. Other codes defer to the base, which returns null. Text and symbol keys default
 * to 0.111428, while number keys keep the base 0.134285.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_10_12_11_11(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {
    override fun getFunctionWidth(keyCode: Int): Float? = when (keyCode) {
        -1003, -410, -400, -5 -> WIDTH_FUNCTION
        10 -> WIDTH_ENTER
        else -> super.getFunctionWidth(keyCode)
    }

    /**
     * Symbol keys shrink too, because the base symbolWidth follows textWidth.
     */
    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_FUNCTION = 0.14f
        private const val WIDTH_DEFAULT = 0.111428f
        private const val WIDTH_ENTER = 0.204285f
    }
}
