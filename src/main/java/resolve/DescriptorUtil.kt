package resolve

import descriptorimpl.ValueParameterImpl
import descriptors.ClassDeclaration
import naming.SimpleName
import types.ResolvedType
import types.StarTypeArgument
import types.TypeReplacements

/**
 * Lookups on declarations and types.
 */
object DescriptorUtil {
    /** The parameter of the annotation class named name; null when it has none by that name. */
    @JvmStatic
    fun findAnnotationParameter(name: SimpleName, annotationClass: ClassDeclaration): ValueParameterImpl? =
        annotationClass.annotationParameters().firstOrNull { it.name == name }

    /** The type with each of its arguments replaced by a star projection (List<*> for List<T>). */
    @JvmStatic
    fun starProjected(type: ResolvedType): ResolvedType {
        val parameters = type.typeConstructor().parameters()
        // A type with no parameters, such as String, has no arguments to replace and is returned
        // as is.
        if (parameters.isEmpty()) return type
        // One star per parameter keeps the argument count equal to the parameter count.
        return TypeReplacements.replaceArguments(type, parameters.map { StarTypeArgument(it) })
    }
}
