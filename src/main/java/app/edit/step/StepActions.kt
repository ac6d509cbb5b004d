package app.edit.step

import android.view.View
import app.edit.resize.EditMode
import app.edit.resize.ResizeAction
import app.edit.resize.ResizePanelController
import app.undo.UndoRedoManager
import com.bumptech.glide.f_2

/**
 * The size panel's increase button: each step makes the selected key wider or higher by one
 * slider step, up to the whole keyboard.
 */
internal class StepActions(val kind: Int, private val target: ResizePanelController) : ResizeAction {
    override fun nudge() {
        // A positive step; the result is capped at 1, the whole keyboard.
        SizeStep.apply(target, SizeStep.STEP)
    }

    override fun onAction(direction: Int, view: View) {
        SizeStep.onAction(direction)
    }
}

/** One step of the size panel's buttons, shared by the increase and decrease buttons. */
internal object SizeStep {
    /**
     * Sizes are fractions of the keyboard: one step is half a percent, width stops at 5% and
     * height at 10%.
     */
    const val STEP = 0.005f
    const val MIN_WIDTH = 0.05f
    const val MIN_HEIGHT = 0.1f

    /** Changes the width, or the height while the panel edits heights, of the selected key. */
    fun apply(target: ResizePanelController, delta: Float) {
        val selected = target.getState()
        if (selected.isEmpty()) return
        val key = selected.firstSelected()
        val builder = key.keyBuilder
        // Any mode but KEY_SIZE_HEIGHT, DEFAULT included, edits the width.
        if (target.resizeAction.editMode.value == EditMode.KEY_SIZE_HEIGHT) {
            // For example, a height of 0.12 minus one step gives 0.115; from 0.102 it stops at
            // 0.1.
            builder.height = (key.getSize().height + delta).coerceIn(MIN_HEIGHT, 1f)
        } else {
            builder.width = (key.getSize().width + delta).coerceIn(MIN_WIDTH, 1f)
        }
        val updateCount = target.resizeAction.updateCount
        // A null count is taken as 0, so the first change yields 1.
        updateCount.value = (updateCount.value ?: 0) + 1
        f_2.J(target.resizeAction.editor.layoutData)
        // Refreshes the sliders so they show the new size.
        target.updateSeekBars()
    }

    /** A held button is one undo step: recording pauses while it is pressed. */
    fun onAction(direction: Int) {
        when (direction) {
            android.view.MotionEvent.ACTION_DOWN -> UndoRedoManager.pause()
            android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> UndoRedoManager.resume()
        }
    }
}
