package constants

/**
 * An array used as an annotation argument, with its declared type.
 */
class ArrayConstant(val value: List<*>, val type: Any?)
