package types

/**
 * A type as written in a declaration.
 */
interface TypeInfo
