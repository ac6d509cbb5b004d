/*
 * Declares a Room database exposing a single WordListDaoImpl accessor, with a volatile companion
 * field for one shared instance.
 */
package com.samsung.android.renviren.statistics.wordlist

import androidx.room.RoomDatabase
import app.storage.DatabaseCompanion
import app.wordlist.WordListDaoImpl

abstract class WordListDatabase: RoomDatabase() {
    abstract fun getWordListDao(): WordListDaoImpl

    companion object : DatabaseCompanion() {
        @Volatile
        var instance: WordListDatabase? = null
    }
}
