package app.functions

import pairs.BubbleList

/**
 * Map and list helpers for the colour and keyboard tables.
 */
object ColorMaps {
    /** A map holding each pair's first as key and second as value, in the given order. */
    @JvmStatic
    fun toMap(vararg pairs: BubbleList): LinkedHashMap<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>()
        for (pair in pairs) {
            // A later pair with the same first replaces the value, but the key keeps its first
            // position.
            map[pair.first] = pair.second
        }
        return map
    }

    /** A copy of the map that keeps its order. */
    @JvmStatic
    fun copyMap(map: Map<*, *>): Map<Any?, Any?> = LinkedHashMap(map)

    /** A changeable copy of the map that keeps its order. */
    @JvmStatic
    fun mutableCopy(map: Map<*, *>): MutableMap<Any?, Any?> = LinkedHashMap(map)

    @JvmStatic
    fun <T> toList(vararg elements: T): List<T> = elements.toList()
}
