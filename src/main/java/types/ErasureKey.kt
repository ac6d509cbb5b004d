package types

import descriptors.TypeParameterDeclaration
import erasure.ErasureAttributes

/**
 * The type parameter and attributes an erasure result is kept under.
 */
data class ErasureKey(val typeParameter: TypeParameterDeclaration, val attributes: ErasureAttributes)
