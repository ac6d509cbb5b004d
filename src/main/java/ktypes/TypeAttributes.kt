package ktypes

/**
 * The attributes attached to a type; EMPTY is the shared instance without any.
 */
class TypeAttributes(val attributes: List<*>) {
    companion object {
        /**
         * A single instance, made once and shared by every user.
         */
        @JvmField
        val EMPTY = TypeAttributes(emptyList<Any?>())
    }
}
