package descriptors

/**
 * The visibility of a declaration.
 */
interface VisibilityInfo
