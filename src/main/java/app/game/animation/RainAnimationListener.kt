/*
 * Drives one falling-word view through its animator's lifecycle. It logs the start, fades the
 * word's text panel out in favour of its icon on cancel, and on end reports the word and the
 * board's stop flag to the board's callback, then removes the view half a second later.
 */
package app.game.animation

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.samsung.android.renviren.telbetor.view.GameBoardLayout

class RainAnimationListener(
    @JvmField val titleText: TextView,
    @JvmField val gameBoard: GameBoardLayout,
    @JvmField val rootView: View,
    @JvmField val textPanel: LinearLayout,
    @JvmField val iconView: ImageView,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        gameBoard.log.debug("onAnimation Start: ${titleText.text}")
    }

    override fun onAnimationEnd(animation: Animator) {
        val droppedWord = titleText.text.toString()
        // Nothing is reported when no callback is set, and the word is read from titleText at the
        // moment the animation ends.
        gameBoard.animationCallback?.onRainAnimationEnd(droppedWord, gameBoard.stopFlag)
        gameBoard.log.debug("onAnimation End: $droppedWord")

        // Android's Animator calls onAnimationEnd after onAnimationCancel, so a cancelled word is
        // also reported and removed 500 ms later.
        rootView.postDelayed({ gameBoard.removeView(rootView) }, 500L)
    }

    override fun onAnimationCancel(animation: Animator) {
        gameBoard.log.debug("onAnimation Cancel: ${titleText.text}")
        // Fade(1) is the fade-in mode, and the visibility changes below are animated within
        // rootView.
        TransitionManager.beginDelayedTransition(rootView as ViewGroup, Fade(1))

        textPanel.visibility = View.GONE
        iconView.visibility = View.VISIBLE
    }

    override fun onAnimationRepeat(animation: Animator) {
        // Unused.
    }
}
