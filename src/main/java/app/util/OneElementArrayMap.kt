package app.util

/**
 * The array map with one entry, value at index.
 */
class OneElementArrayMap<T>(val value: T, val index: Int) : ArrayMap<T>() {
    override fun size(): Int = 1

    override fun set(index: Int, value: T) {
        throw IllegalStateException()
    }
}
