package app.util

/**
 * Values stored under small integer ids, in an array that grows as needed.
 */
open class ArrayMap<T> {
    private var data = arrayOfNulls<Any?>(20)
    private var count = 0

    open fun size(): Int = count

    open fun set(index: Int, value: T) {
        if (index >= data.size) {
            data = data.copyOf(maxOf(index + 1, data.size * 2))
        }
        if (data[index] == null) {
            count++
        }
        data[index] = value
    }
}
