package app.edit.repeat

import android.view.View
import app.edit.resize.ResizeAction
import app.edit.resize.ResizePanelController
import app.edit.step.SizeStep

/**
 * The size panel's decrease button: each step makes the selected key narrower or lower by one
 * slider step, down to the smallest key size.
 */
internal class RepeatActions(val kind: Int, private val target: ResizePanelController) : ResizeAction {
    override fun nudge() {
        // A negative step; SizeStep keeps the result at or above the minimum width or height.
        SizeStep.apply(target, -SizeStep.STEP)
    }

    override fun onAction(direction: Int, view: View) {
        SizeStep.onAction(direction)
    }
}
