/*
 * Declares a lookup by string key plus insert, update and delete for HoneyTeaSetting records.
 */
package com.samsung.android.renviren.honeytea.model

interface HoneyTeaSettingDao {

    fun getValue(key: String): HoneyTeaSetting

    fun insert(user: HoneyTeaSetting)

    fun update(user: HoneyTeaSetting)

    fun delete(user: HoneyTeaSetting)
}
