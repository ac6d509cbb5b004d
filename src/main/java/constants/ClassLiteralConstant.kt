package constants

/**
 * A class literal used as an annotation argument.
 */
class ClassLiteralConstant(val value: ClassLiteralValue)
