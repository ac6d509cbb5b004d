package annotationmodel

/** One annotation on a declaration or type: kotlin-reflect's AnnotationDescriptor under the name the code uses. */
typealias AnnotationEntry = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
