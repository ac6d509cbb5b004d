/*
 * Declares a Room database exposing HerbDao, with a static instance slot that PluginHerbService
 * fills on first use.
 */
package com.samsung.android.renviren.herb.db

import androidx.room.RoomDatabase

import app.emoji.sticker.HerbDao

abstract class HerbRoom : RoomDatabase() {
    companion object {
        @JvmField
        var instance: HerbRoom? = null
    }

    abstract fun getHerbDao(): HerbDao
}
