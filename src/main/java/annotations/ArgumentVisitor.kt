package annotations

import constants.ClassLiteral
import names.ClassIdentifier
import names.SimpleName

/**
 * Receives the arguments of one annotation read from a class file: plain values, class literals,
 * enum entries, nested annotations and arrays, then the end. A null name is the single unnamed
 * argument.
 */
interface ArgumentVisitor {
    /**
     * value is null when the argument has no plain value.
     */
    fun visitValue(name: SimpleName?, value: Any?)

    fun visitClassValue(name: SimpleName?, value: ClassLiteral)

    fun visitEnumValue(name: SimpleName?, enumClassId: ClassIdentifier, enumEntryName: SimpleName)

    fun visitAnnotation(classId: ClassIdentifier, name: SimpleName?): ArgumentVisitor?

    fun visitArray(name: SimpleName?): ArrayArgumentVisitor?

    fun visitEnd()
}
