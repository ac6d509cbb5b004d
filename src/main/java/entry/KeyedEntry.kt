package entry

/**
 * A map entry named by its key.
 */
interface KeyedEntry {
    /**
     * Never null, since the return type is the non-null Any.
     */
    fun key(): Any
}
