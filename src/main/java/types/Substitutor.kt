package types

import app.attributes.TypeArgument
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * Replaces types by the substitution: a type whose constructor the substitution maps becomes the
 * type of the replacing argument, and the arguments of other types are replaced the same way.
 */
class Substitutor private constructor(private val substitution: ConstructorMapSubstitution) {
    fun substitution(): ConstructorMapSubstitution = substitution

    /**
     * The substituted type; a replacement that is a star projection or has no type leaves the
     * type as it is. The position (variance) does not change the result here.
     */
    fun safeSubstitute(type: ResolvedType, variance: Variance): TypeRef = substitute(type)

    private fun substitute(type: TypeRef): TypeRef {
        // The lookup is by constructor, so a type parameter maps to its argument whatever
        // arguments the type has.
        val replacement = substitution.get(type.typeConstructor())
        if (replacement is TypeArgument) {
            // A star or typeless replacement keeps the original type instead of failing.
            if (replacement.isStarProjection) return type
            val replacedType = replacement.type<Any?>()
            return if (replacedType is TypeRef) replacedType else type
        }
        if (replacement is TypeRef) return replacement
        val arguments = type.arguments()
        // Only resolved types are rebuilt; any other type with arguments comes back unchanged.
        if (arguments.isEmpty() || type !is ResolvedType) return type
        var changed = false
        val newArguments = arguments.map { argument ->
            val argumentType = argument.type<Any?>()
            if (argument.isStarProjection || argumentType !is TypeRef) {
                argument
            } else {
                val substituted = substitute(argumentType)
                // Comparison is by identity. An argument is rebuilt only when substitution made a
                // new object, so an untouched type is returned as the same instance.
                if (substituted === argumentType) {
                    argument
                } else {
                    changed = true
                    TypeArgument(substituted, argument.projectionKind)
                }
            }
        }
        return if (changed) TypeReplacements.replaceArguments(type, newArguments) else type
    }

    companion object {
        @JvmStatic
        fun create(substitution: ConstructorMapSubstitution): Substitutor = Substitutor(substitution)
    }
}
