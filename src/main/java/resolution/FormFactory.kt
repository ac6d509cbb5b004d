package resolution

import metadata.NameTable
import naming.ClassRef
import naming.SimpleName

/**
 * Resolves indexes of a name table into names.
 */
object FormFactory {
    @JvmStatic
    fun classIdOf(table: NameTable, index: Int): ClassRef {
        // Each qualified-name entry splits into its package and relative name, in that order.
        val (packageName, relativeName) = table.qualifiedNames[index]
        return ClassRef(packageName, relativeName)
    }

    @JvmStatic
    fun nameOf(table: NameTable, index: Int): SimpleName = SimpleName(table.strings[index])
}
