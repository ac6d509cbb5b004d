package com.samsung.android.honeyboard.forms.presenter.viewinfo

import android.view.View

/**
 * Mutable ViewInfo that presenters fill in after layout. centerPosX is the x position that divides
 * the keyboard into a left and a right part; isLeft tells on which side the view's centre lies.
 */
class ViewInfoImpl : ViewInfo {
    override var posX: Int = 0
    override var posY: Int = 0
        /**
         * The JvmName keeps this setter from clashing on the JVM with setPosY(Int) below.
         */
        @JvmName("assignPosY") set
    override var posXOnScreen: Int = 0
    override var posYOnScreen: Int = 0
    override var width: Int = 0
    override var height: Int = 0
    override var offsetX: Int = 0
    override var offsetY: Int = 0
    var centerPosX: Int = 0

    /**
     * For example, posX 100, offsetX 0 and width 60 give a centre of 130, which is left when
     * centerPosX is above 130; with centerPosX 0 nothing is left.
     */
    override val isLeft: Boolean
        get() = posX + offsetX + width / 2 < centerPosX

    fun setPosY(posY: Int) {
        this.posY = posY
    }

    /**
     * Reads the view's position on the screen.
     */
    fun setPosOnScreen(view: View) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        posXOnScreen = location[0]
        posYOnScreen = location[1]
    }

    override fun toString(): String =
        "pos($posX, $posY), posOnScreen($posXOnScreen, $posYOnScreen), size($width x $height), offset($offsetX, $offsetY)"
}
