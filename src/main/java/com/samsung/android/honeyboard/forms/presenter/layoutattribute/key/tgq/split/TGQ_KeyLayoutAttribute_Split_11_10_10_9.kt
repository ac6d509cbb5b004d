/*
 * Gives widths for one split layout variant: getFunctionWidth resolves five function key codes to
 * fixed widths and yields null for any other code, and textDefaultWidth supplies 0.125714 for text
 * keys.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_11_10_10_9(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    // Width of a function key by key code; null for any other key
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -400 -> {
                // Codes -400 and -410 both read WIDTH_SHIFT, so both get 0.17714001 and stay equal
                // unless one case is pointed at a different constant.
                WIDTH_SHIFT
            }
            -410 -> {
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
        private const val WIDTH_SHIFT = 0.17714001f
    }
}
