package annotationmodel

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl

/** The empty set of annotations. */
object NoAnnotations {
    @JvmField
    val EMPTY: Annotations = AnnotationsImpl(emptyList())
}
