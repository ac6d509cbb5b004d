package names

/** A class named by its package and its relative name: kotlin-reflect's ClassId under the name the code uses. */
typealias ClassIdentifier = kotlin.reflect.jvm.internal.impl.name.ClassId
