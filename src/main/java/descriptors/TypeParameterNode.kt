package descriptors

/** A type parameter declaration: kotlin-reflect's TypeParameterDescriptor under the name the code uses. */
typealias TypeParameterNode = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
