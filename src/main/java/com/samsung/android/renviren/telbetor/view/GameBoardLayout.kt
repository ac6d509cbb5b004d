/*
 * Provides a FrameLayout that reads two raindrop text sizes from dimension resources at
 * construction. It holds a RainDropAnimationCallback, set either directly or through
 * setRainDropAnimationListener, and a public stopFlag that starts false.
 */
package com.samsung.android.renviren.telbetor.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.samsung.android.renviren.R
import game.RainDropAnimationCallback
import logging.Logger

class GameBoardLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    val log: Logger = Logger.create("GameBoardLayout")
    var animationCallback: RainDropAnimationCallback? = null

    /**
     * getDimension gives the size already scaled to pixels for the current display.
     */
    val textSize = context.resources.getDimension(R.dimen.raindrop_text_size)
    private val secondaryTextSize = context.resources.getDimension(R.dimen.raindrop_prompt_text_size)

    var stopFlag: Boolean = false

    fun setRainDropAnimationListener(callback: RainDropAnimationCallback) {
        this.animationCallback = callback
    }

}
