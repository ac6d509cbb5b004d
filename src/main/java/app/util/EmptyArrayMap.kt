package app.util

/**
 * The array map without entries.
 */
object EmptyArrayMap : ArrayMap<Any?>() {
    override fun size(): Int = 0

    override fun set(index: Int, value: Any?) {
        throw IllegalStateException()
    }
}
