package collections

/** Helpers on arrays. */
object ArrayHelpers {
    /** The only element; null when the array is empty or has more than one. */
    @JvmStatic
    fun <T> singleOrNullOf(array: Array<T>): T? = array.singleOrNull()
}
