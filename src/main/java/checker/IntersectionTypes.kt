package checker

import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext

/**
 * Intersects simple types.
 */
object IntersectionTypes {
    /**
     * The result must be a SimpleType; any other type throws ClassCastException.
     */
    @JvmStatic
    fun intersect(types: List<SimpleType>): SimpleType =
        SimpleClassicTypeSystemContext.INSTANCE.intersectTypes(types) as SimpleType
}
