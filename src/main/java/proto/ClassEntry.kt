package proto

/**
 * A nested class named in a class's metadata: fqName indexes its qualified name.
 */
class ClassEntry(val fqName: Int)
