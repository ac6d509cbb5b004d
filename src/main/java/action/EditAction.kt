package action

/**
 * An edit of the layout editor, picked by type.
 */
abstract class EditAction(val type: Type) {
    /** The edits, in the order the editor handles them. */
    enum class Type {
        /**
         * Ordinals follow this order (SWAP_KEYS is 9), so inserting a constant shifts the ones
         * after it.
         */
        UNDO, REDO, SELECT_ALL, DESELECT_ALL, MOVE_TO_TRAY, REFRESH_SELECTION, SIZE_LOCK, ADD_ROW, REPLACE_KEYBOARDS, SWAP_KEYS
    }
}
