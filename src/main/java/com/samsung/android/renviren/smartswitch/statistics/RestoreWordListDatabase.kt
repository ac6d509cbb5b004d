package com.samsung.android.renviren.smartswitch.statistics

import androidx.room.RoomDatabase
import app.wordlist.WordListDaoImpl

abstract class RestoreWordListDatabase : RoomDatabase() {
    abstract fun wordListDao(): WordListDaoImpl
    companion object {
        @Volatile
        var instance: RestoreWordListDatabase? = null
    }
}
