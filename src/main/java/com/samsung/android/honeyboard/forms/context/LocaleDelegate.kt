/*
 * Supplies a java.util.Locale through one no-argument method, so the lookup can be replaced by
 * swapping the implementing object.
 */
package com.samsung.android.honeyboard.forms.context

import java.util.Locale

interface LocaleDelegate {
    fun getDefault(): Locale
}
