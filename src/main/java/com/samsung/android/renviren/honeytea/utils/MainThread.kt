/*
 * Posts runnables to the main looper after removing any pending post of the same runnable, so each
 * runnable is queued at most once.
 */
package com.samsung.android.renviren.honeytea.utils

import android.os.Handler
import android.os.Looper

object MainThread {
    val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    @JvmStatic
    fun execute(runnable: Runnable) {
        handler.removeCallbacks(runnable)
        handler.post(runnable)
    }
}
