/*
 * Room entity holding a date string, its sentences and an integer id that defaults to zero.
 */
package com.samsung.android.renviren.statistics.datareceiver

import androidx.room.Entity

@Entity
data class RenviRenStatisticsEntity(
    var date_metadata: String,
    var sentences: List<String>,
    val id: Int = 0
)
