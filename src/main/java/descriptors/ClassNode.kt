package descriptors

/** A class declaration: kotlin-reflect's ClassDescriptor under the name the code uses. */
typealias ClassNode = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
