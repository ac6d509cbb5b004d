package com.samsung.android.renviren.gts.model

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Told by the sticker center app that it finished a job (its PROCESS_COMPLETE broadcast); runs the
 * callback then.
 */
class StickerCenterBroadcastReceiver(private val onComplete: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        onComplete()
    }
}
