package descriptors

/** Any declaration: kotlin-reflect's DeclarationDescriptor under the name the code uses. */
typealias DescriptorNode = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
