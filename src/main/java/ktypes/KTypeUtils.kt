package ktypes

import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext

/**
 * Facts about unwrapped Kotlin types.
 */
object KTypeUtils {
    /**
     * Both helpers take unwrapped types; upperBoundOf throws ClassCastException for a type that is
     * neither flexible nor simple.
     */
    @JvmStatic
    fun isError(type: UnwrappedType): Boolean = SimpleClassicTypeSystemContext.INSTANCE.isError(type)

    /** The upper bound of a flexible type, or the type itself. */
    @JvmStatic
    fun upperBoundOf(type: UnwrappedType): SimpleType = (type as? FlexibleType)?.upperBound ?: type as SimpleType
}
