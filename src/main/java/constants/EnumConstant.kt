package constants

import naming.ClassRef
import naming.SimpleName

/**
 * An enum entry used as an annotation argument.
 */
class EnumConstant(val enumClassId: ClassRef, val enumEntryName: SimpleName)
