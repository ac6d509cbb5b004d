package types

/**
 * The supertypes found for a type constructor, and those kept after processing.
 */
class SupertypeList(val candidates: Collection<Any?>) {
    /**
     * Null until set; candidates keeps the supertypes as found.
     */
    var filtered: Any? = null
}
