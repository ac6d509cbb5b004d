package types

/**
 * A type constructor whose supertypes are worked out on first use.
 */
interface LazyTypeConstructor {
    /** Reports a supertype loop if one is being computed. */
    fun loopChecker()

    /**
     * Both results are typed Any?, so callers must cast them to what they expect.
     */
    fun defaultSupertypeIfEmpty(): Any?

    fun processSupertypes(supertypes: List<Any?>): Any?
}
