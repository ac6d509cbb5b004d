package types

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

/** Star projections (*) of type parameters. */
object StarProjections {
    /** The star projection in the place of parameter; the attributes do not change it. */
    @JvmStatic
    fun starProjection(parameter: TypeParameterDescriptor, attributes: Any?): TypeArgumentBase =
        TypeFactory.Projected(TypeUtils.makeStarProjection(parameter))
}
