/*
 * Narrows the text keys of row 2 to WIDTH_THIN and keeps the inherited default width on every
 * other row. Only code -5 gets a function width here, and every other code returns null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_8_10_11(
    params: KeyLayoutAttribute.Params
) : TGQ_KeyLayoutAttribute(params) {

    override val textDefaultWidth: Float
        get() = when (rowIndex) {
            2 -> WIDTH_THIN
            else -> super.textDefaultWidth
        }

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5 -> WIDTH_FUNCTION
            else -> null
        }
    }

    companion object {
        private const val WIDTH_THIN = 0.06375f
        private const val WIDTH_FUNCTION = 0.1125f
    }

}
