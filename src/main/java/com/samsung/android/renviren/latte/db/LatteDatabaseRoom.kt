package com.samsung.android.renviren.latte.db

import androidx.room.RoomDatabase
import cachedb.CacheDao
import keydb.KeyDao
import layoutdb.LayoutDao

/**
 * Room database exposing the layout, cache and key DAOs; instance stays null until something
 * assigns it.
 */
abstract class LatteDatabaseRoom : RoomDatabase() {
    abstract fun getLayoutDao() : LayoutDao
    abstract fun getCacheDao() : CacheDao
    abstract fun getKeyDao() : KeyDao

    companion object {
        @JvmField
        var instance : LatteDatabaseRoom? = null
    }
}
