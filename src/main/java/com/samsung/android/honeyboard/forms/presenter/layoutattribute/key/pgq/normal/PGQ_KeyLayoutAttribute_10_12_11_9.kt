/*
 * Narrows text and symbol keys to 0.068056 for this PGQ layout, while number keys keep the base
 * 0.081943996. It also gives the -5 and -400 keys a width of 0.108333, each with a 0.0013859998
 * outer margin.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_10_12_11_9(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5,
            -400 -> WIDTH_FUNCTION
            else -> null
        }
    }

    /**
     * In the base class, symbolWidth reads textDefaultWidth, so this single override shrinks both
     * text and symbol keys. Number keys still read numberDefaultWidth.
     */
    override val textDefaultWidth get() = WIDTH_DEFAULT

    override val functionLeft: Float get() {
        return when (functionKeyCode) {
            -5 -> MARGIN_HORIZONTAL_FUNCTION
            else -> super.functionLeft
        }
    }

    /**
     * Key -400 is padded on the right and -5 on the left. All other codes keep zero.
     */
    override val functionRight: Float get() {
        return when (functionKeyCode) {
            -400 -> MARGIN_HORIZONTAL_FUNCTION
            else -> super.functionRight
        }
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.068056f
        private const val WIDTH_FUNCTION = 0.108333f

        private const val MARGIN_HORIZONTAL_FUNCTION = 0.0013859998f
    }
}
