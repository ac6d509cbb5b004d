package visitors

import binaryclass.ArgumentVisitor
import naming.ClassRef

/**
 * Collects the arguments of one annotation: annotationClass is its class declaration, arguments
 * maps argument names to values, and repeatedValues gathers annotations of a repeatable
 * container.
 */
class AnnotationArgumentsVisitor(
    val annotationClass: Any?,
    val annotationClassId: ClassRef,
    val loader: Any?
) : ArgumentVisitor {
    /**
     * A HashMap keeps no argument order, and a repeated name replaces the earlier value.
     */
    val arguments = HashMap<Any?, Any?>()

    val repeatedValues = ArrayList<Any?>()
}
