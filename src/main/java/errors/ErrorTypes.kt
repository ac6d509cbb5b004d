package errors

import kotlin.reflect.jvm.internal.impl.types.error.ErrorType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

/**
 * Makes error types (types that could not be resolved) with kotlin-reflect's ErrorUtils.
 */
object ErrorTypes {
    /**
     * errorType and create do the same; both pass the arguments straight to ErrorUtils.
     */
    @JvmStatic
    fun errorType(kind: ErrorKind, vararg arguments: String): ErrorType = ErrorUtils.createErrorType(kind, *arguments)

    @JvmStatic
    fun create(kind: ErrorKind, vararg arguments: String): ErrorType = ErrorUtils.createErrorType(kind, *arguments)
}
