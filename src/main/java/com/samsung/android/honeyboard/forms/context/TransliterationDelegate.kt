/*
 * Reports, through one no-argument call, whether transliteration typing mode is active.
 */
package com.samsung.android.honeyboard.forms.context

interface TransliterationDelegate {
    fun isTransliterationTypingMode(): Boolean
}
