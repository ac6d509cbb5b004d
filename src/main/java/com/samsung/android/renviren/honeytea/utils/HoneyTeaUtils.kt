/*
 * Small text and color helpers: they append a text-presentation selector to a few symbols, read
 * the press and disabled bits from a state int, and dim a color when it is disabled.
 */
package com.samsung.android.renviren.honeytea.utils

import androidx.core.graphics.ColorUtils

object HoneyTeaUtils {

    /**
     * Only the first character is checked. When it is one of the listed code points, the result is
     * that character plus U+FE0E and any later characters are dropped; otherwise the text comes
     * back unchanged.
     */
    fun getEvsStyleText(text: CharSequence?): CharSequence? {
        text ?: return null
        if (text.isEmpty()) {
            return text
        }

        return if (getEvsStyleCode(text[0].code).isEmpty()) {
            text
        } else {
            convertEvsStyleCode(text[0].code)
        }
    }

    // U+FE0E asks for the text-style presentation of these symbols
    private fun getEvsStyleCode(keyCode: Int): CharSequence {
        return if (keyCode == 9642
            || keyCode == 9770
            || keyCode == 9829
            || keyCode == 9834
            || keyCode == 10013) {
            "\ufe0e"
        } else
            ""
    }

    private fun convertEvsStyleCode(keyCode: Int): CharSequence {
        val evsCode = StringBuilder()
        val evsCodeValue = getEvsStyleCode(keyCode)
        if (evsCodeValue.isEmpty()) return evsCodeValue

        evsCode.appendCodePoint(keyCode)
        evsCode.append(evsCodeValue)
        return evsCode
    }

    /**
     * Bit 0 means pressed and bit 1 means disabled, so state 3 is both.
     */
    fun isPressState(state: Int) = (state and 1) != 0

    fun isDisableState(state: Int) = (state and 2) != 0

    /**
     * Replaces the alpha with 102 of 255 (about 40 percent) when disabled, and with full opacity
     * otherwise.
     */
    fun getColorByState(color: Int, state: Int) =
        ColorUtils.setAlphaComponent(color, if (isDisableState(state)) 102 else 255)

}
