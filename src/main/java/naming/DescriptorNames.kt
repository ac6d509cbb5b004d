package naming

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

/** Names of declarations. */
object DescriptorNames {
    /** The declaration's qualified name (kotlin-reflect's DescriptorUtils.getFqName). */
    @JvmStatic
    fun fqNameUnsafe(descriptor: DeclarationDescriptor): FqNameUnsafe = DescriptorUtils.getFqName(descriptor)
}
