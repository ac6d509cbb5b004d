/*
 * Declares a Room database at schema version 2 over RoasterRecord rows, with one DAO accessor and
 * a shared instance slot that the roaster screens fill on first use.
 */
package com.samsung.android.renviren.roaster.db

import androidx.room.Database
import androidx.room.RoomDatabase
import record.RoasterRecord
import sticker.data.StickerRepository

@Database(entities = [RoasterRecord::class], version = 2, exportSchema = false)
abstract class RoasterRecordRoom : RoomDatabase() {
    abstract fun recordDao(): StickerRepository

    companion object {
        /**
         * Starts null; each caller that finds it null builds the database as "Roaster.db" with
         * main-thread queries allowed and stores it here, so later calls reuse that one object.
         */
        var instance: RoasterRecordRoom? = null
    }
}
