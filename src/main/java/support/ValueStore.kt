package support

/**
 * Holds a value for an ApplyDao: the element list of an array annotation argument (kind 12), or
 * the projection computer the erasure of type arguments uses (kind 11).
 */
class ValueStore(@JvmField val values: Any?)
