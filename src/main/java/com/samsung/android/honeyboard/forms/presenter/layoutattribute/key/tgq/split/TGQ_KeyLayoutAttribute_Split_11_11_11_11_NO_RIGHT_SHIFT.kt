/*
 * Supplies widths for one split layout variant: getFunctionWidth maps four key codes to fixed
 * widths and returns null otherwise, and textDefaultWidth gives 0.125714 for text keys. Code -410
 * has no case, so it resolves to null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_11_11_11_11_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    // Width of a function key by key code; null for any other key
    override fun getFunctionWidth(keyCode: Int): Float? {
        // Code -400 gets 0.151428. Every value here matches the 11_11_11_10 variant; only the -410
        // case is absent.
        return when (keyCode) {
            -400 -> {
                WIDTH_SHIFT
            }
            -5 -> {
                WIDTH_BACKSPACE
            }
            10 -> {
                WIDTH_ENTER
            }
            -1003 -> {
                WIDTH_DELETE
            }
            else -> null
        }
    }

    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_BACKSPACE = 0.17714001f
        private const val WIDTH_DEFAULT = 0.125714f
        private const val WIDTH_DELETE = 0.134285f
        private const val WIDTH_ENTER = 0.148571f
        private const val WIDTH_SHIFT = 0.151428f
    }
}
