/*
 * Exposes the Android Context that presenter code reads resources and services through.
 */
package com.samsung.android.honeyboard.forms.presenter.context.provider

import android.content.Context

interface ContextProvider {
    val context: Context
}
