package typeattrs

import types.PlainType
import types.TypeNode

/**
 * The type of a raw Java class use: flexible between lower and upper.
 */
class RawType(val lower: PlainType, val upper: PlainType) : TypeNode
