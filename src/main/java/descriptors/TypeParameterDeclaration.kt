package descriptors

import types.TypeRef

/**
 * A type parameter of a class or function: its position, its upper bounds, the type that stands
 * for it (T itself) and the declaration it was copied from (itself unless it is a copy).
 */
interface TypeParameterDeclaration {
    val upperBounds: List<TypeRef>

    fun index(): Int

    fun getDefaultType(): TypeRef

    /**
     * Implementations that are not copies can keep this default of this.
     */
    fun original(): TypeParameterDeclaration = this
}
