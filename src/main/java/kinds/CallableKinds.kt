package kinds

/**
 * Names of the kinds of annotated callables.
 */
object CallableKinds {
    /**
     * Index is the kind number: 0 gives FUNCTION, 4 gives "4".
     */
    private val names = arrayOf("FUNCTION", "PROPERTY", "PROPERTY_GETTER", "PROPERTY_SETTER")

    /** The name of kind; numbers outside the known kinds give their number. */
    @JvmStatic
    fun nameOf(kind: Int): String = names.getOrNull(kind) ?: kind.toString()
}
