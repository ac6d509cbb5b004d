package ktypes

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

/**
 * Builds flexible types.
 */
object FlexibleTypes {
    /** The type ranging from lower to upper; equal bounds give the bound itself. */
    @JvmStatic
    fun create(lower: SimpleType, upper: SimpleType): UnwrappedType = KotlinTypeFactory.flexibleType(lower, upper)
}
