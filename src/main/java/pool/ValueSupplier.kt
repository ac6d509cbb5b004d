package pool

/** Supplies a value when asked. */
fun interface ValueSupplier {
    /**
     * Never returns null, since the return type is non-null Any.
     */
    fun get(): Any
}
