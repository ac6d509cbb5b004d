package deserialization

import names.ClassRef

/**
 * Key of a class deserialization: the class id and, when the caller has it, the class data.
 * Keys are equal by class id alone.
 */
class ClassKey(val classId: ClassRef, val classData: ClassDataEntry?) {
    /**
     * classData is ignored, so keys with and without data match the same entry.
     */
    override fun equals(other: Any?): Boolean = other is ClassKey && classId == other.classId

    override fun hashCode(): Int = classId.hashCode()
}
