package mapping

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

/** Tables of the Java-to-Kotlin class mapping (kotlin-reflect's JavaToKotlinClassMap). */
object JavaMappingTables {
    /** Each read-only Kotlin collection's name to its mutable counterpart's (List to MutableList...). */
    @JvmField
    val READ_ONLY_TO_MUTABLE: Map<FqNameUnsafe, FqName> = JavaToKotlinClassMap.INSTANCE.getMutabilityMappings()
        .associate { it.kotlinReadOnly.asSingleFqName().toUnsafe() to it.kotlinMutable.asSingleFqName() }
}
