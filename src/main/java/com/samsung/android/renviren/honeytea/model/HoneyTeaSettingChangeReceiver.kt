package com.samsung.android.renviren.honeytea.model

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import org.greenrobot.eventbus.EventBus

/**
 * Hands the setting-change broadcast of [HoneyTeaSettingBroadcastSender] (sent when the app saves a
 * key style) to the plugin's side as a [HoneyTeaEvent.HoneyTeaSettingChangeEvent], so the loaded
 * key-style plugin rereads its settings.
 */
class HoneyTeaSettingChangeReceiver(private val context: Context) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "action.renviren.honeytea.ACTION_SETTING_CHANGE") {
            EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaSettingChangeEvent(this.context))
        }
    }
}
