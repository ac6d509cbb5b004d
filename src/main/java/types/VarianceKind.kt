package types

/** How a type argument is projected: kotlin-reflect's Variance under the name the code uses. */
typealias VarianceKind = kotlin.reflect.jvm.internal.impl.types.Variance
