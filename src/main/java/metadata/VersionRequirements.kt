package metadata

/**
 * The version requirements of a class's declarations; EMPTY when it has none.
 */
class VersionRequirements {
    companion object {
        /**
         * One shared instance; the class holds no state, so every caller can use it.
         */
        @JvmField
        val EMPTY = VersionRequirements()
    }
}
