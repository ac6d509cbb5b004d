/*
 * Holds one named preset of board, key background and key label colors.
 */
package com.samsung.android.renviren.honeytea.colorpreset

data class ColorPreset(
    val name: String,
    val boardBgColor: Int,
    val normalKeyBgColor: Int,
    val functionKeyBgColor: Int,
    val normalKeyLabelColor: Int,
    val functionKeyLabelColor: Int
)
