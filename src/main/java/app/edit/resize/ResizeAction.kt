package app.edit.resize

import android.view.View

/**
 * A resize step that a held button repeats: nudge makes one step, and onAction receives the touch
 * action (down, up or cancel) of the button.
 */
interface ResizeAction {
    fun nudge()

    /**
     * direction is a MotionEvent action: implementations pause undo on DOWN and resume it on UP or
     * CANCEL.
     */
    fun onAction(direction: Int, view: View)
}
