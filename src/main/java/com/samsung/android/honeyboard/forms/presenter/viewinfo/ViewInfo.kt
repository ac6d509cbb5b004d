/*
 * Read-only description of a view's size, local and on-screen position, offsets and isLeft flag.
 */
package com.samsung.android.honeyboard.forms.presenter.viewinfo

interface ViewInfo {
    val posX: Int
    val posY: Int
    val posXOnScreen: Int
    val posYOnScreen: Int
    val width: Int
    val height: Int
    val offsetX: Int
    val offsetY: Int
    val isLeft: Boolean
}
