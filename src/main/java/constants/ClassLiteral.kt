package constants

import naming.ClassRef

/**
 * A class literal read as an annotation argument: the class and how many array levels wrap it.
 */
class ClassLiteral(val classId: ClassRef?, val arrayDimensions: Int)
