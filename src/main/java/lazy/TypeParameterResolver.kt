package lazy

import descriptors.TypeParameterNode

/**
 * Finds the declaration of a Java type parameter in the current scope; null when it is not
 * declared there.
 */
interface TypeParameterResolver {
    /**
     * The argument is untyped; implementations cast it themselves and return null when it is not
     * declared.
     */
    fun resolve(typeParameter: Any): TypeParameterNode?
}
