/*
 * Supplies function-row widths for email or URL input on layouts the factory flags with a ZWNJ
 * key. It uses the same eight period/www/lang cases as PGQ_EmailUrlFunctionWidth, with the CM
 * digit masked out. Many of its sets repeat the plain email/URL sets for one more key present.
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

class PGQ_FarsiEmailUrlFunctionWidth : FunctionKeyWidthMaker {
    companion object {
        /**
         * This set equals EMAIL_URL_PERIOD_WWW_LANG. Likewise, FARSI_EMAIL_URL_WWW equals
         * EMAIL_URL_PERIOD_WWW, FARSI_EMAIL_URL equals EMAIL_URL_PERIOD, FARSI_EMAIL_URL_WWW_LANG
         * equals EMAIL_URL_PERIOD_WWW_LANG, and FARSI_EMAIL_URL_LANG equals EMAIL_URL_PERIOD_LANG.
         */
        val FARSI_EMAIL_URL_PERIOD_WWW = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.265277f,
            0.118055f, 0.118055f)
        val FARSI_EMAIL_URL_PERIOD = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.386109f,
            0.118055f, 0f)

        val FARSI_EMAIL_URL_WWW = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.34999803f,
            0.118055f, 0.118055f)

        val FARSI_EMAIL_URL = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f,
            0.130556f, 0f)

        /**
         * This is the only set in this class with a nonzero first argument, 0.077778004f. Its
         * second argument (0.104166f) and sixth argument (0.20833799f) are smaller than in the
         * other www sets.
         */
        val FARSI_EMAIL_URL_PERIOD_WWW_LANG = FunctionKeyWidth(0.077778004f, 0.104166f, 0f, 0f, 0f, 0.20833799f,
            0.118055f, 0.118055f)

        val FARSI_EMAIL_URL_PERIOD_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.301388f,
            0.118055f, 0f)

        val FARSI_EMAIL_URL_WWW_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.265277f,
            0.118055f, 0.118055f)

        val FARSI_EMAIL_URL_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.386109f,
            0.130556f, 0f)
    }

    override fun getWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        // CM is masked out, so www and lang with a CM key (0x1011) become 0x0011 and return
        // FARSI_EMAIL_URL_WWW_LANG.
        val type = getType(layoutConfig, CM_KEY_DONT_CARE_MASK)
        when (type) {
            TYPE_PERIOD_WWW -> return FARSI_EMAIL_URL_PERIOD_WWW
            TYPE_PERIOD -> return FARSI_EMAIL_URL_PERIOD
            TYPE_WWW -> return FARSI_EMAIL_URL_WWW
            TYPE_NONE -> return FARSI_EMAIL_URL

            TYPE_PERIOD_WWW_LANG -> return FARSI_EMAIL_URL_PERIOD_WWW_LANG
            TYPE_PERIOD_LANG -> return FARSI_EMAIL_URL_PERIOD_LANG
            TYPE_WWW_LANG -> return FARSI_EMAIL_URL_WWW_LANG
            TYPE_LANG -> return FARSI_EMAIL_URL_LANG
        }

        // Unlike PGQ_EmailUrlFunctionWidth, this fallback returns the set for all three keys
        // rather than the set with none. With the shown getType, every masked code is already
        // matched above.
        return FARSI_EMAIL_URL_PERIOD_WWW_LANG
    }
}
