package javamodel

import javatypes.JavaTypeElement

/** A primitive Java type (or void): type is its class (int.class, void.class...). */
class ReflectPrimitiveType(@JvmField val type: Class<*>) : JavaTypeElement {
    /**
     * The Java keyword, for example "int" or "void".
     */
    override fun toString(): String = type.name
}
