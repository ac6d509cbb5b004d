/*
 * One stored setting: a unique name as primary key and a string value.
 */
package com.samsung.android.renviren.honeytea.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HoneyTeaSetting(
        @PrimaryKey
        val settingName: String,
        var value: String
)
