package nested

import binaryclass.AnnotationArrayVisitor
import binaryclass.ArgumentVisitor

/**
 * Reads an annotation nested in an array argument: call reads its arguments into arguments, and
 * the finished annotation belongs to parent.
 */
class NestedAnnotationVisitor(
    val call: ArgumentVisitor?,
    val parent: AnnotationArrayVisitor,
    val arguments: ArrayList<Any?>
) : ArgumentVisitor
