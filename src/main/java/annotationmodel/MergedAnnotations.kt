package annotationmodel

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations

/**
 * Annotations made of other annotations: several groups read as one (kotlin-reflect's
 * CompositeAnnotations), or (kind 0) a plain list of annotations (AnnotationsImpl).
 */
class MergedAnnotations private constructor(delegate: Annotations) : Annotations by delegate {
    /**
     * The groups are read in array order; the spread copies the array.
     */
    constructor(groups: Array<Annotations>) : this(CompositeAnnotations(*groups))

    constructor(kind: Int, annotations: List<AnnotationDescriptor>) : this(AnnotationsImpl(annotations))
}
