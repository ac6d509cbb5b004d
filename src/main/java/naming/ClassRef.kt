package naming

/**
 * A class named by its package and its name relative to the package.
 */
data class ClassRef(val packageName: String, val relativeName: String)
