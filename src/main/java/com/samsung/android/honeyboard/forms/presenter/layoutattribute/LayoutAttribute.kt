/*
 * Describes a rectangle as a width, a height and four edge offsets, all as Float.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute

interface LayoutAttribute {
    val width: Float
    val height: Float
    val left: Float
    val right: Float
    val top: Float
    val bottom: Float
}
