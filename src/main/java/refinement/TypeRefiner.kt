package refinement

/**
 * Refines types for the module they are seen from.
 */
open class TypeRefiner
