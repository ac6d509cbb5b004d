package app.edit.resize

import android.view.View

/**
 * Receives the clicks of a resize panel's buttons, each told apart by an action code.
 */
interface PresetCallback {
    fun onResizeAction(direction: Int, view: View) {}

    fun onButtonClick(button: Int, view: View) = onResizeAction(button, view)

    /**
     * onAction, onClick and onButtonClick all end in onResizeAction; override that one method to
     * handle all of them.
     */
    fun onAction(action: Int, view: View) = onButtonClick(action, view)

    fun onClick(action: Int, view: View) = onButtonClick(action, view)
}
