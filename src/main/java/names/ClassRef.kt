package names

/**
 * A class named by its package and its relative name: the same class ids as naming.ClassRef, which
 * the class data finders take.
 */
typealias ClassRef = naming.ClassRef
