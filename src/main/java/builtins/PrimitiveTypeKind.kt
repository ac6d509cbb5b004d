package builtins

/** The Kotlin primitive types: kotlin-reflect's PrimitiveType under the name the code uses. */
typealias PrimitiveTypeKind = kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
