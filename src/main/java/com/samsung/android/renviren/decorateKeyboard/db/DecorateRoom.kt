/*
 * Declares a Room database whose only DAO accessor returns a PresetImageCache, with a shared
 * instance slot.
 */
package com.samsung.android.renviren.decorateKeyboard.db

import decorate.PresetImageCache

import androidx.room.RoomDatabase

/**
 * 키보드 꾸미기 로컬 DB를 관리하는 ROOM
 */
abstract class DecorateRoom : RoomDatabase() {
    companion object {
        var instance: DecorateRoom? = null
    }

    abstract fun getDecorateDao(): PresetImageCache
}
