/*
 * Room database that stores each setting as a name and string value row. The companion builds one
 * instance lazily and lets it run queries on the main thread. It reads values with a fallback to
 * the key's default, or as JSON int arrays. Every write inserts the row, then broadcasts the
 * change to other processes and posts a HoneyTeaSettingChangeEvent in process.
 */
package com.samsung.android.renviren.honeytea.model

import android.content.Context
import androidx.room.RoomDatabase
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import factory.FormFactory
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONException

abstract class HoneyTeaDB : RoomDatabase() {
    abstract fun getDAO(): HoneyTeaSettingDao

    companion object {
        const val DB_NAME = "honeytea.db" //사용자 DB이름
        const val TABLE_NAME = "renviren_honeytea_settings"
        const val DB_COLUMN_NAME = "value"

        private lateinit var instance: HoneyTeaDB
        /**
         * The instance is built on the first call and reused afterwards, so the context passed in
         * later calls is ignored.
         */
        private fun getInstance(context: Context): HoneyTeaDB {
            if (!::instance.isInitialized) {
                val builder = FormFactory.databaseBuilder(context, HoneyTeaDB::class.java, DB_NAME)
                // allow main thread queries
                builder.allowMainThreadQueries()
                instance = builder.build()
            }
            return instance
        }

        /**
         * Parses the stored JSON text, so "[1,2,3]" gives [1,2,3]. A missing row gives an empty
         * list.
         */
        fun getIntArrayValue(context: Context, key: HoneyTeaSettingKey): ArrayList<Int> {
            val strVal = getInstance(context).getDAO().getValue(key.settingName)?.value
                ?: return arrayListOf()
            val arrayVal = arrayListOf<Int>()
            try {
                val arrayData = JSONArray(strVal)
                val size = arrayData.length()
                for (i in 0 until size)
                    // optInt turns non-numeric elements into 0, so "[1,\"a\"]" gives [1,0].
                    arrayVal.add(arrayData.optInt(i))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return arrayVal
        }

        fun getValue(context: Context, key: HoneyTeaSettingKey): String {
            val value = getInstance(context).getDAO().getValue(key.settingName)
            // A missing row falls back to the key's defaultValue.
            return value?.value ?: key.defaultValue
        }

        /**
         * Stores the list as JSON text, so [4,5] is saved as "[4,5]".
         */
        fun putIntArrayValue(context: Context, key: HoneyTeaSettingKey, values: ArrayList<Int>) {
            val array = JSONArray().apply {
                for (item in values) {
                    put(item)
                }
            }.toString()

            getInstance(context).getDAO().insert(
                HoneyTeaSetting(key.settingName, array)
            )
            // Notifications are sent only after the insert, so any listener that re-reads the
            // setting sees the new value.
            HoneyTeaSettingBroadcastSender.notifySettingChange(context)
            // HoneyTeaConfigKeeper subscribes to this event and rebuilds its config from storage.
            EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaSettingChangeEvent(context))
        }

        fun putValue(context: Context, key: HoneyTeaSettingKey, value: String) {
            getInstance(context).getDAO().insert(
                HoneyTeaSetting(key.settingName, value)
            )
            HoneyTeaSettingBroadcastSender.notifySettingChange(context)
            EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaSettingChangeEvent(context))
        }
    }
}
