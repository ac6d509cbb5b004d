package errors

import descriptors.FunctionInfo

/**
 * The function that stands for one that could not be resolved.
 */
interface ErrorFunction : FunctionInfo
