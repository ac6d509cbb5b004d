package util

import calls.Caller

/**
 * Helpers on reflective callers.
 */
object CallerHelpers {
    /** The number of arguments the caller takes. */
    @JvmStatic
    fun getArity(caller: Caller<*>): Int = caller.parameterTypes.size
}
