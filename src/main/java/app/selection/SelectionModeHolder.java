/*
 * Keeps one process-wide selection mode in static state, starting as single selection. A shared
 * notifier is told each time the mode actually changes through setSelectionMode. Each query method
 * compares the field against one constant.
 */
package app.selection;

import notifier.SelectionNotifier;

public abstract class SelectionModeHolder {
    public static SelectionMode selectionMode = SelectionMode.SINGLE_SELECTION_MODE;
    public static final SelectionNotifier selectionNotifier = new SelectionNotifier();

    public static boolean isMultiSelectionMode() {
        if (selectionMode == SelectionMode.MULTI_SELECTION_MODE) {
            return true;
        }
        return false;
    }

    public static boolean isSingleSelectionMode() {
        if (selectionMode == SelectionMode.SINGLE_SELECTION_MODE) {
            return true;
        }
        return false;
    }

    public static void setSelectionMode(SelectionMode newMode) {
        // Setting the current mode again is ignored, so listeners hear only real transitions.
        // Assigning the public field directly skips the notifier.
        if (selectionMode != newMode) {
            selectionMode = newMode;
            selectionNotifier.notifyChanged(newMode);
        }
    }
}
