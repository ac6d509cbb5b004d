package binaryclass

import naming.ClassRef
import sources.SourceInfo

/**
 * Receives the annotations of a class member read from a class file, then flush.
 */
interface ClassMemberScope {
    /**
     * Nullable: a caller must handle getting no visitor for this annotation.
     */
    fun loadClassAnnotations(classId: ClassRef, source: SourceInfo): ArgumentVisitor?

    fun flush()
}
