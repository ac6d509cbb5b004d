package anim

import android.view.View
import android.view.animation.Animation
import telbetor.game.GameViewModel

/**
 * Follows the word-rain mascot's sweep; kind 1 is the sideways sweep, which runs back and forth,
 * so the mascot is turned around at each end.
 */
class MascotAnimationListener(val kind: Int, val view: View, val viewModel: GameViewModel) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
        if (kind == 1) {
            // Negating keeps the scale's size and mirrors the view. For example, 1 becomes -1 and
            // back, so the mascot faces the way it sweeps.
            view.scaleX = -view.scaleX
        }
    }
}
