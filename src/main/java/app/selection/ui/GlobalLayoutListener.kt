package app.selection.ui

import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment

/**
 * Runs once, after the next layout of the view: the listener removes itself, and when asked to
 * animate it fades the view in.
 */
class GlobalLayoutListener(
    private val view: View,
    private val fragment: Fragment,
    private val animate: Boolean
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first, so later layouts never run this again, whether or not it animates.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // A fragment no longer added skips the fade, and the view keeps its alpha.
        if (animate && fragment.isAdded) {
            // Starts from fully transparent so the fade has a range to animate.
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(FADE_IN_MS).start()
        }
    }

    companion object {
        const val FADE_IN_MS = 300L
    }
}
