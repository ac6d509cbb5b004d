package types

import app.attributes.TypeArgument
import descriptors.TypeParameterDeclaration
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * The star projection (*) in the place of parameter: any type within the parameter's first upper
 * bound (null when it has none), read as out-projected.
 */
class StarTypeArgument(val parameter: TypeParameterDeclaration) :
    TypeArgument(parameter.upperBounds.firstOrNull(), Variance.OUT_VARIANCE) {
    /**
     * Always true, so callers skip the bound this argument still carries as its type.
     */
    override fun isStarProjection(): Boolean = true
}
