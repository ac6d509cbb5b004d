package lazyinit

/**
 * Makes lazy values.
 */
object LazyValues {
    /**
     * Kotlin's default lazy: the initializer runs once, under a lock, on the first read.
     */
    @JvmStatic
    fun of(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
}
