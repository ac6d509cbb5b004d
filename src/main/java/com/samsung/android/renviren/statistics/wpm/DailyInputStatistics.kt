package com.samsung.android.renviren.statistics.wpm

/**
 * One day of typing as the keyboard counts it: words typed, typing time in seconds, keys typed,
 * deletions and typing sessions. Kept in dailyRecords.json under the ISO date ("2024-03-05").
 */
data class DailyInputStatistics(
    var usedWords: Long = 0L,
    var usedTime: Long = 0L,
    var usedType: Long = 0L,
    var usedDelete: Long = 0L,
    var usedSessions: Long = 0L,
)
