package names

/**
 * A class named by its qualified name.
 */
data class ClassRef(val qualifiedName: String)
