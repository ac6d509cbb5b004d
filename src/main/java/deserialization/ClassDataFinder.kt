package deserialization

import naming.ClassRef

/**
 * Finds the metadata of a class by its id; null when there is none.
 */
interface ClassDataFinder {
    /**
     * Null means no metadata, not an error; callers must handle it.
     */
    fun findClassData(classId: ClassRef): ClassDataEntry?
}
