/*
 * Supplies function-row widths for normal input on layouts the factory flags with a ZWNJ key.
 * getWidth masks out the www digit, so the code reflects only CM, period and lang, and each of the
 * eight combinations returns one shared companion set.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function

import com.samsung.android.honeyboard.forms.presenter.context.fixed.LayoutConfig
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.FunctionKeyWidth
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.TYPE_NONE
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.TYPE_LANG
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.TYPE_PERIOD
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.TYPE_PERIOD_LANG
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.TYPE_CM
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.TYPE_CM_LANG
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.TYPE_CM_PERIOD
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.TYPE_CM_PERIOD_LANG
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.WWW_DONT_CARE_MASK

class PGQ_FarsiFunctionWidth : FunctionKeyWidthMaker {
    companion object {
        /**
         * The second argument depends on CM and lang: 0.215277f with neither, 0.130556f with one
         * of them, and 0.118055f with both. The seventh argument is 0.118055f with period and
         * 0.130556f without. The last argument is 0 in every set.
         */
        val FARSI_CM_PERIOD = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.386109f,
            0.118055f, 0f)
        val FARSI_CM = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f,
            0.130556f, 0f)
        val FARSI_PERIOD = FunctionKeyWidth(0f, 0.215277f, 0f, 0f, 0f, 0.39861f,
            0.118055f, 0f)
        val FARSI = FunctionKeyWidth(0f, 0.215277f, 0f, 0f, 0f, 0.483331f,
            0.130556f, 0f)

        val FARSI_CM_PERIOD_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.301388f,
            0.118055f, 0f)
        val FARSI_CM_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.386109f,
            0.130556f, 0f)
        /**
         * FARSI_PERIOD_LANG has the same values as FARSI_CM_PERIOD, and FARSI_LANG has the same
         * values as FARSI_CM, so lang alone sizes like CM alone.
         */
        val FARSI_PERIOD_LANG = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.386109f,
            0.118055f, 0f)
        val FARSI_LANG = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f,
            0.130556f, 0f)
    }

    override fun getWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        // A www key does not change the result; for example, CM, www and period (0x1110) becomes
        // 0x1100 and returns FARSI_CM_PERIOD.
        val type = getType(layoutConfig, WWW_DONT_CARE_MASK)
        when (type) {
            TYPE_CM_PERIOD -> return FARSI_CM_PERIOD
            TYPE_CM -> return FARSI_CM
            TYPE_PERIOD -> return FARSI_PERIOD
            TYPE_NONE -> return FARSI

            TYPE_CM_PERIOD_LANG -> return FARSI_CM_PERIOD_LANG
            TYPE_CM_LANG -> return FARSI_CM_LANG
            TYPE_PERIOD_LANG -> return FARSI_PERIOD_LANG
            TYPE_LANG -> return FARSI_LANG
        }

        // The masked code can only hold the CM, period and lang digits, and all eight combinations
        // are matched above. This return is reached only if getType changes.
        return FARSI
    }
}
