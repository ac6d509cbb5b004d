package javamodel

import javatypes.JavaTypeElement
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/**
 * A Java class or type-variable type: its classifier (a ReflectClass or ReflectTypeParameter),
 * its type arguments, and whether it is a raw use of a generic class.
 */
class ReflectClassifierType(@JvmField val reflectType: Type) : JavaTypeElement {
    /**
     * A parameterized type's classifier is its raw class; any other kind of type, such as a
     * wildcard, throws here.
     */
    val classifier: Any? = when (reflectType) {
        is Class<*> -> ReflectClass(reflectType)
        is TypeVariable<*> -> ReflectTypeParameter(reflectType)
        is ParameterizedType -> ReflectClass(reflectType.rawType as Class<*>)
        else -> throw IllegalStateException("Not a classifier type (" + reflectType.javaClass + "): " + reflectType)
    }

    /** A generic class used without type arguments. */
    fun isRaw(): Boolean = reflectType is Class<*> && reflectType.typeParameters.isNotEmpty()

    /**
     * Only a parameterized type has arguments; a Class, raw or not, gives an empty list.
     */
    fun getTypeArguments(): List<JavaTypeElement> =
        (reflectType as? ParameterizedType)?.actualTypeArguments?.map { reflectJavaType(it) } ?: emptyList()

    override fun toString(): String = reflectType.toString()
}
