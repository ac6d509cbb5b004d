/*
 * Serves the keyboard's Herb plugin lookups from a local Room database named Herb.db. onCreate
 * must run first, because it stores the plugin context that every database access uses. getValue
 * and dump build HerbRoom.instance when first needed and reuse it afterwards, while
 * getDisposableString goes through f_2.r(context) instead. Values are read per key, and the
 * caller's default is returned when no row exists. List values and status data are always empty.
 */
package com.samsung.android.renviren.herb.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Printer

import com.bumptech.glide.f_2
import com.samsung.android.honeyboard.plugins.annotations.Requirements
import com.samsung.android.honeyboard.plugins.annotations.Requires
import com.samsung.android.honeyboard.plugins.keyscafe.herb.HerbValue
import com.samsung.android.honeyboard.plugins.keyscafe.herb.HerbValueList
import com.samsung.android.honeyboard.plugins.keyscafe.herb.PluginHerb
import com.samsung.android.honeyboard.plugins.renviren.herb.PluginHerbObserver
import com.samsung.android.renviren.herb.db.HerbRoom

import app.herb.HerbInfo

import factory.FormFactory

@Requirements(
    value = [
        Requires(target = PluginHerb::class, version = 1),
        Requires(target = HerbValue::class, version = 1),
        Requires(target = HerbValueList::class, version = 1),
        Requires(target = PluginHerbObserver::class, version = 1)
    ]
)
class PluginHerbService : PluginHerb, Service() {

    /**
     * Set only by onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreate(kbdContext: Context, pluginContext: Context) {
        context = pluginContext
    }

    /**
     * Returns null, so binding to this as a bound service yields no interface.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun setObserver(observer: PluginHerbObserver?) { }

    override fun onDestroy() { }

    override fun getApiVersion(): Int {
        return 2
    }

    override fun getVersion(): Int {
        return 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getValue(key: String, classOfT: Class<T>, defaultValue: T): HerbValue<T> {
        return when (classOfT) {
            Boolean::class, Boolean::class.java, Boolean::class.javaObjectType -> {
                if (HerbRoom.instance == null) {
                    val builder = FormFactory.databaseBuilder(context, HerbRoom::class.java, "Herb.db")
                    // Lets DAO calls run on whichever thread calls getValue, including the main
                    // thread.
                    builder.allowMainThreadQueries()
                    HerbRoom.instance = builder.build() as HerbRoom
                }
                HerbValue(
                    (HerbRoom.instance!!.getHerbDao().get(key)?.enabled ?: defaultValue) as T
                )
            }
            Int::class, Int::class.java, Int::class.javaObjectType -> {
                if (HerbRoom.instance == null) {
                    val builder = FormFactory.databaseBuilder(context, HerbRoom::class.java, "Herb.db")
                    builder.allowMainThreadQueries()
                    HerbRoom.instance = builder.build() as HerbRoom
                }
                HerbValue(
                    (HerbRoom.instance!!.getHerbDao().get(key)?.value?.toInt() ?: defaultValue) as T
                )
            }
            else -> {
                if (HerbRoom.instance == null) {
                    val builder = FormFactory.databaseBuilder(context, HerbRoom::class.java, "Herb.db")
                    builder.allowMainThreadQueries()
                    HerbRoom.instance = builder.build() as HerbRoom
                }
                HerbValue(
                    HerbRoom.instance!!.getHerbDao().get(key)?.let { it.value as T } ?: defaultValue
                )
            }
        }
    }

    override fun <T : Any> getValueList(key: String, classOfT: Class<T>, defaultValue: List<T>): HerbValueList<T> {
        // Returns an empty list for every key and ignores defaultValue.
        return HerbValueList(emptyList<T>())
    }

    override fun getDisposableString(key: String, def: String): String {
        // Reads the stored value, or def when the key has no row or a null value, before writing
        // HerbInfo(key, true, "") for that key. The returned value therefore comes from the row as
        // it was before this call.
        val value = f_2.r(context).getHerbDao().get(key)?.value ?: def
        f_2.r(context).getHerbDao().insert(HerbInfo(key, true, ""))

        return value
    }

    override fun getStatusLogData(): MutableMap<*, *> {
        return mutableMapOf<String, String>()
    }

    override fun dump(p: Printer) {
        // Matches the values from getVersion and getApiVersion, then lists each stored row.
        p.println("Version: 1, Api Version: 2")
        if (HerbRoom.instance == null) {
            val builder = FormFactory.databaseBuilder(context, HerbRoom::class.java, "Herb.db")
            builder.allowMainThreadQueries()
            HerbRoom.instance = builder.build() as HerbRoom
        }
        HerbRoom.instance!!.getHerbDao().getAll().forEach { data ->
            p.println(
                " key=${data.primaryKey}, on=${data.enabled}, value=${data.value}"
            )
        }
    }
}
