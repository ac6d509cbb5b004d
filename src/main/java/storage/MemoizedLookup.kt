package storage

/**
 * A function whose result for each key is computed once and then kept.
 */
class MemoizedLookup<K, V>(private val lock: Any, private val compute: (K) -> V) {
    private val values = HashMap<K, Any?>()

    operator fun invoke(key: K): V {
        synchronized(lock) {
            // containsKey rather than a null check, so a null result is cached and not computed
            // again.
            if (values.containsKey(key)) {
                @Suppress("UNCHECKED_CAST")
                return values[key] as V
            }
            val value = compute(key)
            values[key] = value
            return value
        }
    }
}
