package builtins

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName

/** Package names of the built-in declarations. */
object BuiltinNames {
    /** kotlin.reflect, the package of KClass and the other reflection classes. */
    @JvmField
    val REFLECTION_ROOT: FqName = StandardNames.KOTLIN_REFLECT_FQ_NAME
}
