/*
 * Runs tasks on one lazily started background HandlerThread. execute drops any still-pending post
 * of the same Runnable instance before posting it, so repeated calls queue that instance only
 * once.
 */
package com.samsung.android.renviren.honeytea.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.os.HandlerThread

@SuppressLint("StaticFieldLeak")
object BackgroundThread {
    val thread by lazy {
        HandlerThread("#bg thread").apply { start() }
    }

    val handler by lazy {
        Handler(thread.looper)
    }

    @JvmStatic
    fun execute(runnable: Runnable) {
        handler.removeCallbacks(runnable)
        handler.post(runnable)
    }
}
