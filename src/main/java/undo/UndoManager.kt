package undo

import app.undo.UndoRedoManager
import history.EditHistory

/**
 * The undo history of the layout editor: the stacks of UndoRedoManager, the editor's change
 * notifier, and batches that make several changes one step.
 */
object UndoManager {
    @JvmField
    val undoStack = UndoRedoManager.undoStack

    @JvmField
    val redoStack = UndoRedoManager.redoStack

    @JvmField
    val changed = EditHistory.changed

    @JvmStatic
    fun beginBatch() {
        // Must be paired with endBatch. Changes made while paused become one step.
        UndoRedoManager.pause()
    }

    @JvmStatic
    fun endBatch() {
        UndoRedoManager.resume()
        // A single change notice for the whole batch, sent after recording resumes.
        changed.emit(true)
    }

    /** Records the keyboards as a new step. */
    @JvmStatic
    fun record(keyboards: List<*>) {
        UndoRedoManager.recordKeyboard(keyboards)
        changed.emit(true)
    }
}
