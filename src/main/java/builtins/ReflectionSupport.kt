package builtins

import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/**
 * The kotlin.reflect classes kotlin-reflect's ReflectionTypes finds, as properties: a property's
 * name, capitalized, is the class name (kClass: KClass).
 */
object ReflectionSupport {
    /**
     * Never instantiated: only the property reference is used, and its name gives the class to
     * look up.
     */
    private class Classes(private val types: ReflectionTypes) {
        val kClass: ClassDescriptor
            get() = types.getKClass()
    }

    @JvmField
    val PROPERTIES: Array<KProperty<*>> = arrayOf(Classes::kClass)
}
