/*
 * Lets a presenter dump debug details on request, under one shared log tag.
 */
package com.samsung.android.honeyboard.forms.presenter

interface LogInfoProvider {

    companion object {
        const val TAG = "HONEYBOARD_KBP"
    }

    fun showLogInfo() {
        onRequestToShowLogInfo()
    }

    fun onRequestToShowLogInfo()
}
