/*
 * Keeps an undo/redo history of decorate states in two stacks. The bottom undo entry is a baseline
 * that is never popped, so undo needs at least two entries. A new push clears redo, and each
 * change emits true on subject.
 */
package com.samsung.android.renviren.honeytea.utils

import logging.Logger
import notifier.SelectionNotifier
import java.util.Stack

object DecorateHistoryStack {
    private const val CAPACITY = 50
    private val log = Logger.get("DecorateHistoryStack")

    private val undoStack = Stack<DecorateHistoryData>()
    private val redoStack = Stack<DecorateHistoryData>()

    val subject = SelectionNotifier()

    fun clear() {
        undoStack.clear()
        redoStack.clear()

        subject.emit(true)
    }

    fun printStack() {
        log.i("undoStack size : ${undoStack.size}, redoStack size : ${redoStack.size}")
    }

    fun push(data: DecorateHistoryData? = null) {
        // Trims from the bottom only once the size exceeds 50, so the stack tops out at 51
        // entries.
        if(undoStack.size > CAPACITY) {
            undoStack.removeElementAt(0)
        }

        val item = data ?: DecorateHistoryData()

        // An item equal to the top entry is not pushed, and redo is kept.
        if (undoStack.empty() || (!undoStack.empty() && item != undoStack.peek())) {
            undoStack.push(item)
            redoStack.clear()
            subject.emit(true)
         }
    }

    fun redo(): DecorateHistoryData? {
        if(isEmptyRedo().not()) {
            undoStack.push(redoStack.peek())

            return redoStack.pop().also {subject.emit(true) }
        }
        return null
    }

    fun undo(): DecorateHistoryData? {
        if(isEmptyUndo().not()) {
            redoStack.push(undoStack.pop())
            subject.emit(true)

            // If the popped entry has tabType (A, B), it comes back with (B, A). If it has none,
            // the new top's state is returned with no tab change.
            return redoStack.peek().let {
                if (it.tabType == null) {
                    undoStack.peek().copy(tabType = null)
                } else {
                    // Restore the tab change in the opposite direction
                    redoStack.peek().copy(tabType = Pair(redoStack.peek().tabType?.second, redoStack.peek().tabType?.first))
                }
            }
        }
        return null
    }

    @Suppress("SENSELESS_COMPARISON")
    private fun isEmptyUndo(): Boolean {
        return undoStack.size <= 1
    }

    @Suppress("SENSELESS_COMPARISON")
    private fun isEmptyRedo(): Boolean {
        return redoStack.empty()
    }
}
