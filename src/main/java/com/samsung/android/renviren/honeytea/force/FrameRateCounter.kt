/*
 * Measures seconds since the previous call, using the uptime clock, for per-frame animation steps.
 */
package com.samsung.android.renviren.honeytea.force

import android.os.SystemClock

class FrameRateCounter {
    companion object {
        private const val MAX_TIME_STEP = 0.021f
    }

    private var mLastTime: Long = 0
    fun timeStep(): Float {
        val currentTime = SystemClock.uptimeMillis()
        // The first call returns 0 because mLastTime starts at 0.
        var timeStep = if (mLastTime > 0) (currentTime - mLastTime) / 1000f else 0f
        mLastTime = currentTime
        // Caps long gaps: a 50 ms gap gives 0.05, which is cut to 0.021.
        timeStep = Math.min(MAX_TIME_STEP, timeStep)
        return timeStep
    }
}
