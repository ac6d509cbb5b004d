/*
 * Chooses a fixed set of function-row widths for email or URL input from whether the period, www
 * and language keys are present. getWidth masks out the CM digit, so only the low three digits can
 * be set and exactly eight codes are possible. Each code maps to one shared companion constant.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function

import com.samsung.android.honeyboard.forms.presenter.context.fixed.LayoutConfig
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.FunctionKeyWidth
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.TYPE_NONE
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.TYPE_LANG
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.TYPE_WWW
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.TYPE_WWW_LANG
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.TYPE_PERIOD
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.TYPE_PERIOD_LANG
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.TYPE_PERIOD_WWW
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.TYPE_PERIOD_WWW_LANG
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function.FunctionKeyWidthMaker.Companion.CM_KEY_DONT_CARE_MASK

class PGQ_EmailUrlFunctionWidth : FunctionKeyWidthMaker {
    companion object {
        /**
         * The eight-float sets follow a pattern: the second argument is 0.130556f without lang and
         * 0.118055f with it. The last argument is 0.118055f only in the www sets. The sixth
         * argument shrinks as more keys are present.
         */
        val EMAIL_URL_PERIOD_WWW = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.34999803f,
            0.118055f, 0.118055f)

        val EMAIL_URL_PERIOD = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f,
            0.130556f, 0f)

        val EMAIL_URL_WWW = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.447220.toFloat(),
            0.118055f, 0.118055f)

        val EMAIL_URL = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.483331.toFloat(),
            0.215277f, 0f)

        /**
         * Adding lang takes width from the sixth argument; for period and www it drops from
         * 0.34999803f to 0.265277f.
         */
        val EMAIL_URL_PERIOD_WWW_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.265277f,
            0.118055f, 0.118055f)

        val EMAIL_URL_PERIOD_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.386109f,
            0.130556f, 0f)

        val EMAIL_URL_WWW_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.362499f,
            0.118055f, 0.118055f)

        val EMAIL_URL_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.398610f,
            0.215277f, 0f)
    }

    override fun getWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        // Because CM is ignored, a layout with a CM key maps like one without. For example, CM,
        // period and lang (0x1101) becomes 0x0101 and returns EMAIL_URL_PERIOD_LANG.
        val type = getType(layoutConfig, CM_KEY_DONT_CARE_MASK)
        when (type) {
            TYPE_PERIOD_WWW -> return EMAIL_URL_PERIOD_WWW
            TYPE_PERIOD -> return EMAIL_URL_PERIOD
            TYPE_WWW -> return EMAIL_URL_WWW
            TYPE_NONE -> return EMAIL_URL

            TYPE_PERIOD_WWW_LANG -> return EMAIL_URL_PERIOD_WWW_LANG
            TYPE_PERIOD_LANG -> return EMAIL_URL_PERIOD_LANG
            TYPE_WWW_LANG -> return EMAIL_URL_WWW_LANG
            TYPE_LANG -> return EMAIL_URL_LANG
        }

        // With the shown getType and mask, every possible code matches one of the eight branches
        // above. This return is reached only if the code computation changes.
        return EMAIL_URL
    }
}
