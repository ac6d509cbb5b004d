package typeparams

import descriptors.TypeParameter
import types.TypeRef

/**
 * Finds the type parameters a type's upper bounds depend on.
 */
object TypeParameterCollector {
    /**
     * Adds to result the type parameters that type refers to, other than root's own: a type
     * parameter type other than root is added; root itself is followed through its upper bounds;
     * any other type through its arguments, skipping star projections, arguments whose class
     * parameter is in visited, types already found and root.
     */
    @JvmStatic
    fun collect(type: TypeRef, root: TypeRef, result: MutableSet<TypeParameter>, visited: Set<*>?) {
        val constructor = type.typeConstructor()
        val declaration = constructor.declaration()
        if (declaration is TypeParameter) {
            // Any type parameter other than root is a dependency. Root itself is followed through
            // its bounds, so for T : Comparable<U> the result is U, never T.
            if (constructor != root.typeConstructor()) {
                result.add(declaration)
            } else {
                for (upperBound in declaration.upperBounds) {
                    collect(upperBound, root, result, visited)
                }
            }
            return
        }
        val parameters = constructor.parameters()
        type.arguments().forEachIndexed { i, argument ->
            val parameter = parameters.getOrNull(i)
            // Only arguments in the place of a visited parameter are skipped. An argument with no
            // matching parameter is still followed.
            if (parameter != null && visited != null && (visited as Set<Any?>).contains(parameter)) return@forEachIndexed
            if (argument.isStarProjection) return@forEachIndexed
            val argumentType = argument.type<TypeRef?>() ?: return@forEachIndexed
            val argumentConstructor = argumentType.typeConstructor()
            // Skipping root and parameters already found stops T : Comparable<T> from recursing
            // without end.
            if ((result as Set<Any?>).contains(argumentConstructor.declaration()) || argumentConstructor == root.typeConstructor()) {
                return@forEachIndexed
            }
            collect(argumentType, root, result, visited)
        }
    }
}
