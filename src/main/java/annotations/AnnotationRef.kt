package annotations

/**
 * An annotation read from class metadata.
 */
interface AnnotationRef
