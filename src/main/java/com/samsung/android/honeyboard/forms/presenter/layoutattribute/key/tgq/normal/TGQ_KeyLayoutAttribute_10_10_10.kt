/*
 * Widths for a 10_10_10 TGQ layout. Both shift codes and backspace share 0.0775, enter gets
 * 0.10875, and any other code gives null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_10_10_10(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int): Float? = when (keyCode) {
        -410, -400, -5 -> WIDTH_BACKSPACE
        10 -> WIDTH_ENTER
        else -> null
    }

    /**
     * A lastIndex of 11 or more shrinks text keys to 0.06875; otherwise they take 0.074375.
     */
    override val textDefaultWidth: Float get() =
        if (lastIndex >= 11) WIDTH_THIN else WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.074375F
        private const val WIDTH_BACKSPACE = 0.0775F
        private const val WIDTH_THIN = 0.06875F
        private const val WIDTH_ENTER = 0.10875F
    }
}
