/*
 * Sizes keys for one arrangement where text-key width depends on the key's position. Key codes -5
 * and -400 get their own near-equal widths, and one shared margin replaces functionLeft for -5 and
 * functionRight for -400. Anything not matched defers to PGQ_KeyLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_12_12_12_10(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    override val functionLeft: Float
        get() = if (functionKeyCode == -5) MARGIN_HORIZONTAL_FUNCTION else super.functionLeft

    override val functionRight: Float
        get() = if (functionKeyCode == -400) MARGIN_HORIZONTAL_FUNCTION else super.functionRight

    /**
     * WIDTH_SIDE applies when rowIndex differs from lastIndex and index is either 0 or equal to
     * lastIndex. For example, with lastIndex 3, rowIndex 1 and index 3 the result is 0.069441.
     * With rowIndex 3 the result is 0.068056 for every index.
     */
    override val textDefaultWidth: Float get() =
        when {
            rowIndex != lastIndex && (index == 0 || index == lastIndex) ->
                WIDTH_SIDE
            else ->
                WIDTH_DEFAULT
        }

    /**
     * Unlike the other arrangements, -5 and -400 get separate constants, which differ by only
     * 0.000001 (0.076389 against 0.07639).
     */
    override fun getFunctionWidth(keyCode: Int) = when (keyCode) {
        -5 -> WIDTH_FUNCTION_BACKSPACE
        -400 -> WIDTH_FUNCTION
        else -> null
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.068056f
        private const val WIDTH_FUNCTION = 0.07639f
        private const val WIDTH_FUNCTION_BACKSPACE = 0.076389f
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.0006910004f
        /**
         * Slightly wider than WIDTH_DEFAULT (0.069441 against 0.068056).
         */
        private const val WIDTH_SIDE = 0.069441f
    }
}
