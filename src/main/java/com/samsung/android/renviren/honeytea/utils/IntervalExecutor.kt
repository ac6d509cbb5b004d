/*
 * Runs a task repeatedly at a fixed rate on a daemon timer thread and hands each tick to the main
 * thread; the caller stops it by cancelling the returned Timer.
 */
package com.samsung.android.renviren.honeytea.utils

import java.util.Timer
import java.util.TimerTask

object IntervalExecutor {
    fun execute(runnable: Runnable, delay: Long, period: Long): Timer {
        return Timer("HoneyTea", true).apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() = MainThread.execute(runnable)
            }, delay, period)
        }
    }
}
