package types

/**
 * A simple (not flexible) type.
 */
interface PlainType : ResolvedType
