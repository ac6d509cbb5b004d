package packages

/**
 * Finds the package fragments of a module; components are what a found fragment is set up with.
 */
class FragmentProvider(val components: Any?, private val fragments: Map<Any?, Fragment>) {
    /** A package fragment that needs setting up before use. */
    interface Fragment {
        fun initialize(components: Any?)
    }

    /**
     * Returns null when nothing is mapped. A found fragment is returned without initialize being
     * called.
     */
    fun findFragment(fqName: Any?): Fragment? = fragments[fqName]
}
