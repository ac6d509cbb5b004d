/*
 * Declares a Room database exposing a StickerRepository DAO, with a @Volatile shared instance slot
 * and a KeyboardHelper built with 21.
 */
package com.samsung.android.renviren.gts.model

import renviren.util.KeyboardHelper

import androidx.room.RoomDatabase

import sticker.data.StickerRepository

abstract class GtsPostItemDatabase : RoomDatabase() {
    abstract fun getPostItemDao(): StickerRepository

    companion object {
        @Volatile
        var instance: GtsPostItemDatabase? = null
        val migration = KeyboardHelper(21)
    }
}
