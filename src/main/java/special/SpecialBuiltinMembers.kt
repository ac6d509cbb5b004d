package special

import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Names of the built-in properties that Java sees under another name; taken from kotlin-reflect's
 * BuiltinSpecialProperties.
 */
object SpecialBuiltinMembers {
    val specialNames: Set<Name>
        get() = BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES()

    val specialFqNames: Set<FqName>
        get() = BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES()
}
