/*
 * Locale helpers for the keyboard, including the locale used for the space key.
 */
package com.samsung.android.honeyboard.forms.presenter.context.provider

import java.util.Locale

interface LanguageUtilsWrapper {
    /**
     * Parameters are country first, then language, which is the reverse of the java.util.Locale
     * constructor order.
     */
    fun getLocale(country : String, language: String): Locale
    fun needUkLocale(): Boolean
    val spaceKeyLocale: Locale
}
