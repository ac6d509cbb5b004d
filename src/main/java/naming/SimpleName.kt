package naming

/**
 * A simple (unqualified) name.
 */
data class SimpleName(private val name: String) {
    /**
     * Returns the name exactly as given, with no checks.
     */
    fun asString(): String = name
}
