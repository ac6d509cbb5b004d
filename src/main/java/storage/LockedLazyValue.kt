package storage

/**
 * A value computed once, under the lock of its storage.
 */
class LockedLazyValue(private val storage: LazyValue, private val compute: () -> Any?) : Lazy<Any?> {
    /**
     * A flag separate from result, so a null result is kept too and compute runs only once.
     */
    private var computed = false
    private var result: Any? = null

    override val value: Any?
        get() = synchronized(storage) {
            if (!computed) {
                result = compute()
                computed = true
            }
            result
        }

    override fun isInitialized(): Boolean = synchronized(storage) { computed }
}
