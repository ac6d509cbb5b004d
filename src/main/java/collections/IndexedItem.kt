package collections

/** An item with its position in the list it came from. */
data class IndexedItem<out T>(val position: Int, val item: T)
