package types

/**
 * A type that has been worked out completely.
 */
interface ResolvedType : TypeRef
