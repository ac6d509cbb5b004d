package com.samsung.android.renviren.latte.db

import androidx.room.RoomDatabase
import app.share.KeyboardFileDao
import builders.RoomComponent
import sticker.data.StickerRepository

/**
 * Room database exposing the keyboard, keyboard-apply and keyboard-file DAOs; instance stays null until something
 * assigns it.
 */
abstract class LatteDatabaseRoom : RoomDatabase() {
    abstract fun getKeyboardDao() : StickerRepository
    abstract fun getKeyboardApplyDao() : RoomComponent
    abstract fun getKeyboardFileDao() : KeyboardFileDao

    companion object {
        @JvmField
        var instance : LatteDatabaseRoom? = null
    }
}
