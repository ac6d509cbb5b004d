/*
 * Gives the layout width and height as Float, and a default Int width chosen by orientation.
 */
package com.samsung.android.honeyboard.forms.presenter.context.provider

interface LayoutSizeProvider {

    val width: Float

    val height: Float

    fun getDefaultWidth(isLandscape: Boolean): Int
}
