package descriptors

/**
 * A function declaration.
 */
interface FunctionInfo
