package types

/** A type worked out on first use: kotlin-reflect's LazyWrappedType under the name the code uses. */
typealias LazyTypeNode = kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
