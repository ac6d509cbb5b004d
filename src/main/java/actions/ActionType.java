package actions;

/**
 * What an editor action asks for.
 */
public enum ActionType {
    /**
     * Ordinals follow this order (ACTION_ADD_ROW is 5), so inserting a constant shifts the ones
     * after it.
     */
    ACTION_UNDO,
    ACTION_REDO,
    ACTION_DEL,
    ACTION_EXCHANGE,
    ACTION_KEY_SIZE_LOCK,
    ACTION_ADD_ROW,
    ACTION_DISCOVER,
    ACTION_SWITCH_SELECTION,
    ACTION_SELECT_ALL,
    ACTION_DESELECT_ALL
}
