package nullability

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNamesKt
import kotlin.reflect.jvm.internal.impl.name.FqName

/** Java annotations that tell whether a type is nullable. */
object NullabilityNames {
    /**
     * This is the union of both sets, so a name counts whether it marks nullable or not-null.
     */
    @JvmField
    val ANNOTATION_NAMES: Set<FqName> = JvmAnnotationNamesKt.getNULLABLE_ANNOTATIONS() + JvmAnnotationNamesKt.getNOT_NULL_ANNOTATIONS()
}
