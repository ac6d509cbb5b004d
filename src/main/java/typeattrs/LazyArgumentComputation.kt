package typeattrs

import javamodel.ReflectClassifierType
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

/**
 * Works out the type argument of a raw (or argument-less) use of a generic Java class for one
 * type parameter: the parameter's erased upper bound, that is its first bound with star
 * arguments; a bound that is itself a type parameter gives the class's own type with star
 * arguments.
 */
class LazyArgumentComputation(
    @JvmField val resolver: Any?,
    @JvmField val parameter: TypeParameterDescriptor,
    @JvmField val attr: ResolveAttributes,
    @JvmField val constructor: TypeConstructor,
    @JvmField val javaType: ReflectClassifierType
) : () -> KotlinType {
    override fun invoke(): KotlinType {
        val bound = parameter.upperBounds.firstOrNull()
        if (bound != null && bound.constructor.declarationDescriptor is ClassDescriptor) {
            return TypeUtilsKt.replaceArgumentsWithStarProjections(bound)
        }
        return TypeUtilsKt.replaceArgumentsWithStarProjections(constructor.declarationDescriptor!!.defaultType)
    }
}
