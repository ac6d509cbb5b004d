package builtinlookup

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/**
 * Finds the built-in declarations a declaration's module sees.
 */
object DescriptorUtils {
    /**
     * The built-ins come from the module the descriptor belongs to, so declarations of different
     * modules may get different instances.
     */
    @JvmStatic
    fun builtInsOf(descriptor: DeclarationDescriptor): KotlinBuiltIns = DescriptorUtilsKt.getBuiltIns(descriptor)
}
