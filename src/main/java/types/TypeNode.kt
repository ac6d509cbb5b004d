package types

/**
 * A type a Java type is turned into (typeattrs.RawType is one).
 */
interface TypeNode
