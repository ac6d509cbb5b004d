package com.samsung.android.renviren.memecafe

import android.content.Context

/**
 * Feature flags for the meme plugin; isPluginSupported ignores its context and always returns
 * false.
 */
object MemeCafeRune {

    // Enable MemeCafePlugin debug build
    private const val SUPPORT_MEMECAFE_FORCE_ENABLE_DEBUG = false

    // enable server dev debug
    const val SUPPORT_MEMECAFE_SERVER_DEV_DEBUG = false

    // enable RTS dialog
    const val SUPPORT_MEMECAFE_RTS_DIALOG = true

    fun isPluginSupported(context: Context): Boolean {
        return false
    }
}
