package binaryclass

import constants.ClassLiteral
import naming.ClassRef
import naming.SimpleName

/**
 * Receives the elements of an array-valued annotation argument, then flush.
 */
interface AnnotationArrayVisitor {
    /**
     * Called for each plain element; flush follows the last one.
     */
    fun addElement(value: Any?)

    fun addArgument(enumClassId: ClassRef, enumEntryName: SimpleName)

    fun addErrorValue(classLiteral: ClassLiteral)

    fun visitAnnotation(classId: ClassRef): ArgumentVisitor?

    fun flush()
}
