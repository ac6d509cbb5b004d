package defaults

/**
 * The default settings values; DEFAULT is the shared set.
 */
class DefaultValues private constructor() {
    companion object {
        /**
         * JvmField exposes DEFAULT to Java as a plain static field.
         */
        @JvmField
        val DEFAULT = DefaultValues()
    }
}
