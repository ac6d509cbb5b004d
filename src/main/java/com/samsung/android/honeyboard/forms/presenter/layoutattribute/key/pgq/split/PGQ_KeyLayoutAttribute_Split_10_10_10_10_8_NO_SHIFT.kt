/*
 * Split layout that keeps the base widths but gives the key with code -5 a left margin of
 * 0.043333996f, while every other function key keeps the base margin of 0.0f.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class PGQ_KeyLayoutAttribute_Split_10_10_10_10_8_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute_Split(params) {

    override val functionLeft: Float
        get() = when(functionKeyCode) {
            -5 -> MARGIN_HORIZONTAL_FUNCTION
            else -> super.functionLeft
        }

    companion object {
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.043333996f
    }
}
