package descriptors

/**
 * Where a declaration comes from; NONE when it has no source.
 */
open class SourceRef {
    companion object {
        /**
         * One shared instance; the class is open, so other sources can subclass it.
         */
        @JvmField
        val NONE = SourceRef()
    }
}
