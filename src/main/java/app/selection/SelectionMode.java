package app.selection;

/**
 * How keys on the editing board are selected: one at a time or several together.
 */
public enum SelectionMode {
    SINGLE_SELECTION_MODE,
    MULTI_SELECTION_MODE;

    /**
     * Whether the shared mode is single selection.
     */
    public static boolean isSingle() {
        // Static: the answer comes from SelectionModeHolder, not from a constant.
        return SelectionModeHolder.isSingleSelectionMode();
    }

    /**
     * Whether the shared mode is multi selection.
     */
    public static boolean isMulti() {
        return SelectionModeHolder.isMultiSelectionMode();
    }
}
