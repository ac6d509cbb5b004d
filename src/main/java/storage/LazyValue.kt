package storage

/**
 * Storage whose computed values share one lock; debugText names it in messages.
 */
class LazyValue(val debugText: String) : LazyStorage {
    /**
     * Every lookup made here locks on this storage, so all of its memoized functions share one
     * lock.
     */
    fun memoize(compute: (Any?) -> Any?): MemoizedLookup<Any?, Any?> = MemoizedLookup(this, compute)

    /** Like memoize, for functions that may give null. */
    fun memoizeNullable(compute: (Any?) -> Any?): MemoizedLookup<Any?, Any?> = MemoizedLookup(this, compute)

    override fun toString(): String = "LazyValue@${Integer.toHexString(hashCode())} ($debugText)"
}
