/*
 * Decides whether the one-time larger-view dialog should show, and stores the two related
 * settings. The shown flag lives in the default shared preferences. The larger-view switch is a
 * row under MENU_RTS_LARGER_VIEW in whatever getDatabase returns.
 */
package com.samsung.android.renviren.memecafe.plugin.viewmodel

import B3.SettingEntity
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.samsung.android.renviren.herb.db.HerbRoom

private const val KEY_PREF_IS_RTS_LARGER_VIEW_DIALOG_EXECUTED = "IS_RTS_LARGER_VIEW_DIALOG_EXECUTED"
private const val KEY_MENU_RTS_LARGER_VIEW = "MENU_RTS_LARGER_VIEW"

internal class MemeSettingViewModel(
    private val pluginContext: Context,
) {
    private val isDialogExecuted: Boolean get() {
        val pref: SharedPreferences = pluginContext.getSharedPreferences(
            PreferenceManager.getDefaultSharedPreferencesName(pluginContext),
            Context.MODE_PRIVATE
        )
        return pref.getBoolean(KEY_PREF_IS_RTS_LARGER_VIEW_DIALOG_EXECUTED, false)
    }

    /**
     * A null database or a missing row both count as off.
     */
    private val isRtsLagerViewEnabled: Boolean get() {
        var ret = false
        getDatabase(pluginContext)?.let {
            ret = it.getByKey(KEY_MENU_RTS_LARGER_VIEW)?.isOn ?: false
        }
        return ret
    }

    /**
     * True only while the dialog has never been marked shown and the larger view is off; either
     * one being set gives false.
     */
    fun needShowDialog(): Boolean {
        return !isDialogExecuted && !isRtsLagerViewEnabled
    }

    fun setDialogExecuted() {
        val pref: SharedPreferences = pluginContext.getSharedPreferences(
            PreferenceManager.getDefaultSharedPreferencesName(pluginContext),
            Context.MODE_PRIVATE
        )
        pref.edit().putBoolean(KEY_PREF_IS_RTS_LARGER_VIEW_DIALOG_EXECUTED, true).apply()
    }

    fun setRtsLargerView(isOn: Boolean) {
        getDatabase(pluginContext)?.let {
            // Writes under the same key that isRtsLagerViewEnabled reads, with the flag also
            // stored as text; nothing is written when getDatabase returns null.
            it.insert(SettingEntity(isOn, "MENU_RTS_LARGER_VIEW", isOn.toString()))
        }
    }
}
