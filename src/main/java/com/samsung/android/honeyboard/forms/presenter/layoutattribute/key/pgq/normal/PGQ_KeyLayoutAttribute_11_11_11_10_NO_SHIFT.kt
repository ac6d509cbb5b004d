/*
 * Uses 0.075 both as the default text width and as the width of key code -5, so that key matches a
 * text key. Other codes get null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_11_11_11_10_NO_SHIFT(params: KeyLayoutAttribute.Params): PGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val WIDTH_DEFAULT = 0.075f
    }

    override val textDefaultWidth get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int) = when(keyCode) {
        -5 -> WIDTH_DEFAULT
        else -> null
    }
}
