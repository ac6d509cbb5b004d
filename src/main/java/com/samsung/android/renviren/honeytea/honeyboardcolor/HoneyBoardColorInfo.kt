/*
 * Holds the five keyboard color ints read from one provider row.
 */
package com.samsung.android.renviren.honeytea.honeyboardcolor

data class HoneyBoardColorInfo(
    val boardViewColor: Int,
    val textKeyViewColor: Int,
    val functionKeyViewColor: Int,
    val numberKeyViewColor: Int,
    val previewColor: Int
)
