package app.keyboard.adapter

/**
 * A list whose items can be dragged to a new place or swiped away.
 */
interface ItemTouchCallback {
    /** Moves the item at origin to target; false when the move is refused. */
    fun moveItem(origin: Int, target: Int): Boolean

    /**
     * Unlike moveItem, nothing reports a refusal.
     */
    fun removeItem(position: Int)
}
