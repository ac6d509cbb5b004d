package typeattrs

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import types.UsageKind

/**
 * How a Java type is being resolved: where it is used, which bound of a flexible type is made,
 * whether the use is raw, whether it is an annotation parameter's type, and the type parameters
 * already met (to stop at recursive bounds).
 */
data class ResolveAttributes(
    val usage: UsageKind,
    val flexibility: FlexibilityKind = FlexibilityKind.INFLEXIBLE,
    val isRaw: Boolean = false,
    val forAnnotationParameter: Boolean = false,
    val visitedParameters: Set<TypeParameterDescriptor>? = null
)
