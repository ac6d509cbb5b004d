package history

import app.undo.UndoRedoData
import app.undo.UndoRedoManager
import com.samsung.android.honeyboard.forms.model.KeyboardVO
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder
import notifier.SelectionNotifier

/**
 * Undo and redo history of the layout editor, kept in UndoRedoManager's stacks so that the
 * toolbar's undo and redo work on the same history. The first entry is the keyboard as it was
 * opened; a drag is one entry however many moves it makes.
 */
object EditHistory {
    @JvmField
    val undoStack = UndoRedoManager.undoStack

    @JvmField
    val redoStack = UndoRedoManager.redoStack

    /** Sent true after each change of the history. */
    @JvmField
    val changed = SelectionNotifier()

    @JvmStatic
    fun push(keyboards: List<KeyboardBuilder>) {
        UndoRedoManager.recordKeyboard(keyboards.map { it.build() })
        changed.emit(true)
    }

    @JvmStatic
    fun beginDrag() {
        // Must be paired with endDrag so that a drag stays a single entry.
        UndoRedoManager.pause()
    }

    @JvmStatic
    fun endDrag() {
        UndoRedoManager.resume()
        changed.emit(true)
    }

    /**
     * More than one entry is needed: the first entry, the keyboard as opened, is never undone.
     */
    @JvmStatic
    fun canUndo() = undoStack.size > 1

    @JvmStatic
    fun canRedo() = redoStack.isNotEmpty()

    /** Steps back one entry and returns the keyboards to show, or null at the first entry. */
    @JvmStatic
    fun undo(): List<KeyboardVO>? {
        if (!canUndo()) return null
        // The current entry moves to the redo stack; the new top is what to show.
        redoStack.push(undoStack.pop())
        changed.emit(true)
        // The cast to List is unchecked: an element of another type fails only where the list is
        // used.
        @Suppress("UNCHECKED_CAST")
        return (undoStack.peek() as UndoRedoData).keyboardVO as List<KeyboardVO>
    }

    /** Steps forward one entry and returns the keyboards to show, or null with nothing to redo. */
    @JvmStatic
    fun redo(): List<KeyboardVO>? {
        if (!canRedo()) return null
        // The redone entry becomes current again and is itself what is shown.
        val data = redoStack.pop() as UndoRedoData
        undoStack.push(data)
        changed.emit(true)
        @Suppress("UNCHECKED_CAST")
        return data.keyboardVO as List<KeyboardVO>
    }
}
