/*
 * Returns a type argument built from the key's type-parameter descriptor for listed keys, and null
 * for all others. Each listed key must describe a type parameter, or the cast fails.
 */
package app.attributes

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

class TypeParameterSubstitutor(keys: ArrayList<ClassifierDescriptor>) :
    TypeSubstitution() {
    @JvmField
    val keys: List<ClassifierDescriptor> = keys

    override fun substitute(key: ClassifierDescriptor): TypeArgument? =
        if (keys.contains(key)) {
            val parameter = (key.descriptor() as TypeParameterDescriptor)
            TypeArgumentFactory.create(parameter)
        } else {
            null
        }
}
