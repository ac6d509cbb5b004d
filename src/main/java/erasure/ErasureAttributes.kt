package erasure

import types.ResolvedType

/**
 * How a type parameter is erased: the type to fall back on and the parameters already on the path.
 */
class ErasureAttributes(val defaultType: ResolvedType?, val visitedParameters: Set<*>?)
