package descriptors

/**
 * Sources of declarations; NONE stands for no source.
 */
object SourceElements {
    /**
     * Same object as SourceRef.NONE, so identity checks against either agree.
     */
    @JvmField
    val NONE = SourceRef.NONE
}
