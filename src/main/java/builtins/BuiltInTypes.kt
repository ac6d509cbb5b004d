package builtins

/**
 * The built-in types of a module: Any, and the array types.
 */
class BuiltInTypes {
    private val any = Any::class.java

    /**
     * Any::class.java is java.lang.Object, so this returns Object's class.
     */
    fun anyType(): Any = any

    /** The primitive array type of kind, as its Java class. */
    fun getPrimitiveArrayKotlinType(kind: PrimitiveKind): Any = when (kind) {
        // Each kind maps to its primitive array class (INT gives int[]), never to an array of
        // boxed values.
        PrimitiveKind.BOOLEAN -> BooleanArray::class.java
        PrimitiveKind.CHAR -> CharArray::class.java
        PrimitiveKind.BYTE -> ByteArray::class.java
        PrimitiveKind.SHORT -> ShortArray::class.java
        PrimitiveKind.INT -> IntArray::class.java
        PrimitiveKind.FLOAT -> FloatArray::class.java
        PrimitiveKind.LONG -> LongArray::class.java
        PrimitiveKind.DOUBLE -> DoubleArray::class.java
    }

    /** The array type with elements of the given class. */
    fun arrayTypeOf(element: Any): Any = java.lang.reflect.Array.newInstance(element as Class<*>, 0).javaClass
}
