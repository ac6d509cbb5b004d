package errors

/** The kinds of error types: kotlin-reflect's ErrorTypeKind under the name the code uses. */
typealias ErrorKind = kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
