package types

/** What a type is built from: kotlin-reflect's TypeConstructor under the name the code uses. */
typealias TypeConstructorInfo = kotlin.reflect.jvm.internal.impl.types.TypeConstructor
