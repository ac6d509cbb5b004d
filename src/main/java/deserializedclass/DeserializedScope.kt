package deserializedclass

/**
 * The members of a deserialized class or package: the short names of the classes it declares.
 */
class DeserializedScope(private val classNames: Set<Any?>) {
    /**
     * Returns the set given at construction; nothing here adds to it.
     */
    fun classNames(): Set<Any?> = classNames
}
