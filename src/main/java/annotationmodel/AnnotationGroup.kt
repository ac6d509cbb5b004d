package annotationmodel

/** The annotations of a declaration or type: kotlin-reflect's Annotations under the name the code uses. */
typealias AnnotationGroup = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
