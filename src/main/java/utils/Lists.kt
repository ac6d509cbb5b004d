package utils

/**
 * List helpers.
 */
object Lists {
    /** A list with the same elements that takes no spare room: shared empty, single or copied. */
    @JvmStatic
    fun compact(list: List<*>): List<*> = when (list.size) {
        // Sizes 0 and 1 give read-only lists; longer lists give a mutable ArrayList.
        0 -> emptyList<Any?>()
        1 -> listOf(list[0])
        else -> ArrayList(list).also { it.trimToSize() }
    }
}
