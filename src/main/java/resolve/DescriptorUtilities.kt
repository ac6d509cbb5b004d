package resolve

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

/**
 * Facts about declarations, handed on to kotlin-reflect's DescriptorUtils.
 */
object DescriptorUtilities {
    /**
     * Both lookups hand on unchanged, so their results and any exceptions are those of
     * kotlin-reflect's DescriptorUtils.
     */
    @JvmStatic
    fun getModule(descriptor: DeclarationDescriptor): ModuleDescriptor = DescriptorUtils.getContainingModule(descriptor)

    @JvmStatic
    fun getFqName(descriptor: DeclarationDescriptor): FqName = DescriptorUtils.getFqNameSafe(descriptor)
}
