package types

/** Where a type is used (a supertype or anywhere else): kotlin-reflect's TypeUsage under the name the code uses. */
typealias UsageKind = kotlin.reflect.jvm.internal.impl.types.TypeUsage
