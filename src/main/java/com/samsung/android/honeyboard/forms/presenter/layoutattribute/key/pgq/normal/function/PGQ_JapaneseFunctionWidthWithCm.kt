/*
 * Picks one fixed set of function key widths for a layout that has a cm key. The choice depends
 * first on whether both cursor arrow keys are present, then on the language and period bits
 * reported by getType. The result is one of the shared FunctionKeyWidth instances in the
 * companion. The one exception is an unmatched code when both cursors are present, which gets the
 * cursor table of PGQ_JapaneseFunctionWidth.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function

import com.samsung.android.honeyboard.forms.presenter.context.fixed.LayoutConfig
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.FunctionKeyWidth

internal class PGQ_JapaneseFunctionWidthWithCm : FunctionKeyWidthMaker {

    // type bits: 0x1 language key, 0x100 period key
    override fun getWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        // The cursor tables need both cursor keys; a layout with only one of them takes the
        // non-cursor branch.
        if (layoutConfig.hasCursorLeftKey && layoutConfig.hasCursorRightKey) {
            // Any code outside the four listed combinations falls back to a table from
            // PGQ_JapaneseFunctionWidth rather than one in this class.
            when (getType(layoutConfig, 0x0FFF, 0xFF0F)) {
                0 -> return JAPANESE_CM_CURSOR
                0x1 -> return JAPANESE_CM_CURSOR_LANG
                0x100 -> return JAPANESE_CM_CURSOR_PERIOD
                0x101 -> return JAPANESE_CM_CURSOR_PERIOD_LANG
                else -> return PGQ_JapaneseFunctionWidth.JAPANESE_CURSOR
            }
        } else {
            // An unmatched code here gets JAPANESE_CM, the same table as code 0.
            when (getType(layoutConfig, 0x0FFF, 0xFF0F)) {

                0 -> return JAPANESE_CM
                0x1 -> return JAPANESE_CM_LANG
                0x100 -> return JAPANESE_CM_PERIOD
                0x101 -> return JAPANESE_CM_PERIOD_LANG
                else -> return JAPANESE_CM
            }
        }
    }

    companion object {
        /**
         * In every table only the second, sixth and seventh values are nonzero. For example,
         * adding the language key without cursors lowers the sixth value from 0.483331 to 0.39861
         * and keeps the seventh at 0.215277.
         */
        val JAPANESE_CM_CURSOR_PERIOD_LANG = FunctionKeyWidth(0.0f, 0.104166f, 0.0f, 0.0f, 0.0f, 0.211945f,
                0.118055f, 0.0f)

        val JAPANESE_CM_CURSOR_LANG = FunctionKeyWidth(0.0f, 0.118055f, 0.0f, 0.0f, 0.0f, 0.288887f, 0.130556f,
                0.0f)

        val JAPANESE_CM_PERIOD_LANG = FunctionKeyWidth(0.0f, 0.118055f, 0.0f, 0.0f, 0.0f, 0.386109f, 0.130556f,
                0.0f)

        val JAPANESE_CM_LANG = FunctionKeyWidth(0.0f, 0.118055f, 0.0f, 0.0f, 0.0f, 0.39861f, 0.215277f,
                0.0f)

        val JAPANESE_CM_CURSOR_PERIOD = FunctionKeyWidth(0.0f, 0.118055f, 0.0f, 0.0f, 0.0f, 0.301388f,
                0.118055f, 0.0f)

        /**
         * Holds the same three values as JAPANESE_CM_PERIOD_LANG, so those two key mixes get equal
         * widths.
         */
        val JAPANESE_CM_CURSOR = FunctionKeyWidth(0.0f, 0.118055f, 0.0f, 0.0f, 0.0f, 0.386109f, 0.130556f,
                0.0f)

        val JAPANESE_CM_PERIOD = FunctionKeyWidth(0.0f, 0.130556f, 0.0f, 0.0f, 0.0f, 0.47083f, 0.130556f,
                0.0f)

        val JAPANESE_CM = FunctionKeyWidth(0.0f, 0.130556f, 0.0f, 0.0f, 0.0f, 0.483331f, 0.215277f,
                0.0f)
    }
}
