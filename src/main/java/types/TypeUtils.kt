package types

import descriptors.TypeParameter

/**
 * Builds type arguments.
 */
object TypeUtils {
    /**
     * The star projection of parameter; the attributes do not change it.
     */
    @JvmStatic
    fun starProjection(parameter: TypeParameter, attributes: Any?) = StarTypeArgument(parameter)
}
