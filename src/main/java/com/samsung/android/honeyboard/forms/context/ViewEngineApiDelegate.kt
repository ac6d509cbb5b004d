/*
 * Exposes one String-to-String call that an engine implements.
 */
package com.samsung.android.honeyboard.forms.context

interface ViewEngineApiDelegate {
    fun joinHangul(text: String): String
}
