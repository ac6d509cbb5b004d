package mapping

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import lazy.ResolveComponents

/** Maps Java classes to Kotlin's (kotlin-reflect's JavaToKotlinClassMapper). */
object JavaMappings {
    /** The Kotlin class a Java class stands for (java.lang.String: kotlin.String...); null when none. */
    @JvmStatic
    fun mapToKotlin(fqName: FqName, builtIns: ResolveComponents.BuiltIns): ClassDescriptor? =
        JavaToKotlinClassMapper.INSTANCE.mapJavaToKotlin(fqName, builtIns.builtIns, null)

    /** The mutable counterpart of a read-only collection class. */
    @JvmStatic
    fun toMutable(readOnly: ClassDescriptor): ClassDescriptor = JavaToKotlinClassMapper.INSTANCE.convertReadOnlyToMutable(readOnly)
}
