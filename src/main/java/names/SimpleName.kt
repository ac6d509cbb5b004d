package names

/** A simple (unqualified) name: kotlin-reflect's Name under the name the code uses. */
typealias SimpleName = kotlin.reflect.jvm.internal.impl.name.Name
