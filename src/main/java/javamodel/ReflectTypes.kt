package javamodel

import javatypes.JavaTypeElement
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/** The element for a reflected Java type. */
internal fun reflectJavaType(type: Type): JavaTypeElement = when {
    // Checked first, since primitives are Class objects too.
    type is Class<*> && type.isPrimitive -> ReflectPrimitiveType(type)
    // Before the classifier case, which would otherwise take an array Class as a class.
    type is GenericArrayType || (type is Class<*> && type.isArray) -> ReflectArrayType(type)
    type is WildcardType -> ReflectWildcardType(type)
    else -> ReflectClassifierType(type)
}
