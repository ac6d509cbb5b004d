package constants

/**
 * An annotation argument whose value is itself an annotation.
 */
class AnnotationValue(val value: Any)
