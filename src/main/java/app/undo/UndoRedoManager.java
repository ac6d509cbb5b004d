/*
 * Keeps one process-wide undo history in static state. recordKeyboard snapshots a keyboard, and
 * push stacks it, clears the redo stack and emits true on changes. While paused, push only keeps
 * the latest snapshot in pending, and resume pushes it once.
 */
package app.undo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Stack;

import app.reactive.SelectionNotifier;

public abstract class UndoRedoManager {
    public static final Stack undoStack =  new Stack();
    public static final Stack redoStack =  new Stack();
    public static final SelectionNotifier changes = new SelectionNotifier();

    public static UndoRedoData pending;
    public static boolean paused;

    public static void pause() {
        paused = true;
        pending = null;
    }

    public static void resume() {
        if(paused) {
            paused = false;
            UndoRedoData pendingData = pending;
            if(pendingData != null) {
                // Paused is cleared first so this push reaches the stack; true is then emitted
                // again, even if the push skipped a duplicate.
                push(pendingData);
                changes.onNext(true);
                pending = null;
            }
        }
    }

    public static void push(UndoRedoData data) {
        if(paused) {
            pending = data;
        } else {
            Stack stack = undoStack;
            // Drop the oldest entry once the history is past its limit.
            if (stack.size() > 50) {
                stack.removeElementAt(0);
            }

            if (!stack.isEmpty()) {
                Object peek = stack.peek();
                if (Intrinsics.areEqual(data, peek))
                    return;
            }

            stack.push(data);
            redoStack.clear();
            changes.onNext(true);
        }
    }

    public static void recordKeyboard(List keyboardVO) {
        Intrinsics.checkNotNullParameter(keyboardVO, "keyboardVO");
        UndoRedoData data = new UndoRedoData(keyboardVO);
        push(data);
    }

}
