package javamodel

import javatypes.JavaTypeElement
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

/** A Java array type; componentType is the type of its elements. */
class ReflectArrayType(@JvmField val reflectType: Type) : JavaTypeElement {
    /**
     * A generic array keeps its generic component (List<String>[] gives List<String>); a plain
     * array class gives its component class.
     */
    val componentType: JavaTypeElement = reflectJavaType(
        if (reflectType is GenericArrayType) reflectType.genericComponentType else (reflectType as Class<*>).componentType
    )

    override fun toString(): String = reflectType.toString()
}
