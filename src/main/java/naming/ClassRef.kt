package naming

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * A class named by its package and its name relative to the package ("Outer.Inner" for a nested
 * class).
 */
data class ClassRef(val packageName: String, val relativeName: String) {
    /** The class this one is nested in; null for a top-level class. */
    fun outerClassId(): ClassRef? {
        // The last dot splits off the innermost name: "A.B.C" gives outer "A.B".
        val dot = relativeName.lastIndexOf('.')
        return if (dot < 0) null else ClassRef(packageName, relativeName.substring(0, dot))
    }

    /**
     * An empty package name means the root package.
     */
    fun getPackageFqName(): FqName = if (packageName.isEmpty()) FqName.ROOT else FqName(packageName)

    /** The class's own name, without its outer classes. */
    fun getShortClassName(): Name = Name.identifier(relativeName.substringAfterLast('.'))
}
