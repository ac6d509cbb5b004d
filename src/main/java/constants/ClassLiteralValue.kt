package constants

/**
 * The value of a class literal argument of an annotation.
 */
class ClassLiteralValue(val classLiteral: Any)
