package types

import app.attributes.TypeArgument

/**
 * Builds types from other types: with other arguments, flexible between two bounds, keeping
 * what another type adds.
 */
object TypeReplacements {
    /** The type with the same constructor and the given arguments. */
    @JvmStatic
    fun replaceArguments(type: ResolvedType, arguments: List<TypeArgument>): ResolvedType =
        ArgumentsReplaced(type, arguments)

    /**
     * The type, carrying over any enhancement of origin (extra nullability information). The
     * types here carry no enhancement, so the type is returned as it is.
     */
    @JvmStatic
    fun inheritEnhancement(type: ResolvedType, origin: TypeRef): ResolvedType = type

    /** A type between lower and upper. */
    fun flexibleType(lower: ResolvedType, upper: ResolvedType): ResolvedType = FlexibleBound(lower, upper)

    /**
     * Only the arguments change. The constructor is read from original on every call, so both
     * types report the same one.
     */
    private class ArgumentsReplaced(val original: ResolvedType, val newArguments: List<TypeArgument>) : PlainType {
        override fun typeConstructor(): TypeConstructorRef = original.typeConstructor()
        // Returns itself, so unwrapping never reaches original or its old arguments.
        override fun unwrap(): TypeRef = this
        override fun arguments(): List<TypeArgument> = newArguments
    }
}
