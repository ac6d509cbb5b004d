package annotations

/**
 * The annotations of a declaration.
 */
interface AnnotationsInfo
