/*
 * Reads and writes the preferences file named FlutterSharedPreferences: a once-per-day check
 * stored under a key the caller picks, and a recent-meme list kept as one JSON array string.
 */
package com.samsung.android.renviren.memecafe.plugin.model

import android.content.Context
import com.google.gson.Gson
import java.util.Calendar

private const val PREF_KEY_RECENT_LIST = "flutter.recentMemeList"
private const val SHARED_PREF_NAME = "FlutterSharedPreferences"

class MemeCafeSharedPreference(private val context: Context) {

    /**
     * Returns true at most once per day of month for each prefName. The default 0 never equals a
     * real date (1–31), so the first call stores today's date and returns true, and a second call
     * on the same date returns false.
     */
    fun isRequireDailyLog(prefName: String): Boolean {
        context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_MULTI_PROCESS).apply {
            val day = Calendar.getInstance().get(Calendar.DATE)

            if (getInt(prefName, 0) == day) {
                return false
            } else {
                edit().putInt(prefName, day).apply()
                return true
            }
        }
    }

    fun loadRecentInfoList(): List<MemeRecentInfo> {
        context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_MULTI_PROCESS).apply {
            // A missing key yields the empty-string default, which maps to an empty list without
            // calling Gson.
            val updatedList = getString(PREF_KEY_RECENT_LIST, "")
            return if (updatedList.isNullOrEmpty()) {
                emptyList()
            } else {
                // Gson parses into an array, which is then copied into a List; malformed JSON
                // makes Gson throw.
                val list = Gson().fromJson(updatedList, Array<MemeRecentInfo>::class.java)
                list.toList()
            }
        }
    }
}
