package constants

/**
 * An annotation used as an annotation argument.
 */
class AnnotationConstant(val value: Any?)
