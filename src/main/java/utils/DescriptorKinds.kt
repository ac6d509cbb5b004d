package utils

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

/**
 * Kinds of declarations.
 */
object DescriptorKinds {
    /** True when descriptor is a class of the given kind. */
    @JvmStatic
    fun isKind(descriptor: DeclarationDescriptor?, kind: ClassKind): Boolean = (descriptor as? ClassDescriptor)?.kind == kind
}
