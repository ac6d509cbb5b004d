/*
 * Copies a collection's elements into arrays while tolerating a size that differs from what the
 * iterator actually yields. Both functions size the array from size, fill it from the iterator,
 * grow it by about half when more elements keep coming, and trim or mark the end when fewer
 * arrive.
 */
package util.collections

val EMPTY_ARRAY = arrayOfNulls<Any>(0)

private const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 2

/**
 * Returns array containing elements of this collection.
 */
fun Collection<*>.collectionToArray(): Array<out Any?> {
    val size = size
    // Every empty collection gets this one shared zero-length array.
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about 1.5x, capped at the maximum array size
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                newSize = MAX_ARRAY_SIZE
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) return result.copyOf(i)
    }
}

/**
 * Reuses typedOS when it is large enough, otherwise allocates a new array of its component type.
 * If typedOS is reused and has room, the slot after the last element is set to null, and an empty
 * collection nulls typedOS[0]. A trimmed copy is returned only when a new array was made.
 */
fun <T> Collection<*>.collectionToTypedArray(typedOS: Array<T>): Array<T> {
    val size = size
    if (size == 0) {
        if (typedOS.isNotEmpty()) {
            typedOS[0] = null as T
        }
    } else {
        val iterator = iterator()
        if (!iterator.hasNext()) {
            if (typedOS.isNotEmpty()) {
                typedOS[0] = null as T
            }
        } else {
            var result = if (size <= typedOS.size) typedOS else java.lang.reflect.Array.newInstance(typedOS.javaClass.componentType!!, size) as Array<T>
            var i = 0
            while (true) {
                result[i++] = iterator.next() as T
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    // grow by about 1.5x, capped at the maximum array size
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                        newSize = MAX_ARRAY_SIZE
                    }
                    result = result.copyOf(newSize) as Array<T>
                } else if (!iterator.hasNext()) {
                    return if (result === typedOS) {
                        typedOS[i] = null as T
                        typedOS
                    } else result.copyOf(i) as Array<T>
                }
            }
        }
    }

    return typedOS
}
