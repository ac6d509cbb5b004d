/*
 * Sends an intent with a fixed action and no extras, so receivers only learn that something
 * changed and must re-read storage.
 */
package com.samsung.android.renviren.honeytea.model

import android.content.Context
import android.content.Intent

object HoneyTeaSettingBroadcastSender {
    /**
     * Notifies setting change event to other processes
     */
    fun notifySettingChange(context: Context) {
        val intent = Intent().also {
            it.action = "action.renviren.honeytea.ACTION_SETTING_CHANGE"
        }
        context.sendBroadcast(intent)
    }

}
