/*
 * Room database for restored word lists that exposes a WordListDaoImpl and keeps a shared lock and
 * a volatile slot for one process-wide instance.
 */
package com.samsung.android.renviren.smartswitch.statistics

import androidx.room.RoomDatabase
import app.wordlist.WordListDaoImpl
import renviren.util.KeyboardHelper

abstract class RestoreWordListDatabase : RoomDatabase() {
    abstract fun wordListDao(): WordListDaoImpl
    companion object {
        /** The lock the shared instance is opened under. */
        @JvmField
        val lock = KeyboardHelper()

        /**
         * Volatile, so a value set by one thread is visible to other threads reading it; it stays
         * null until some caller assigns it.
         */
        @JvmField
        @Volatile
        var instance: RestoreWordListDatabase? = null
    }
}
