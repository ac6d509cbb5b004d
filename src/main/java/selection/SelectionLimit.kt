package selection

/**
 * A selection that may hold at most maxCount items.
 */
class SelectionLimit(val maxCount: Int) {
    /**
     * Insertion order is kept; a duplicate, or a second null, is not added again.
     */
    val selectedSet = LinkedHashSet<Any?>()
}
