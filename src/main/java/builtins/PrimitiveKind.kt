package builtins

/**
 * The primitive types that have their own array types.
 */
enum class PrimitiveKind {
    /**
     * Every constant needs a branch in getPrimitiveArrayKotlinType, whose when has no else.
     */
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
