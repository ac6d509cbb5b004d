package types

import descriptors.TypeParameterDeclaration

/**
 * What a type is built from: its declaration (null when it has none) and its type parameters.
 */
interface TypeConstructorRef {
    fun declaration(): Any?

    fun parameters(): List<TypeParameterDeclaration>

    companion object {
        /** A constructor with no declaration and no parameters. */
        @JvmField
        val EMPTY: TypeConstructorRef = object : TypeConstructorRef {
            override fun declaration(): Any? = null

            override fun parameters(): List<TypeParameterDeclaration> = emptyList()
        }
    }
}
