package javamodel

import java.lang.reflect.TypeVariable

/** A Java type variable as the classifier of a type. */
class ReflectTypeParameter(@JvmField val typeVariable: TypeVariable<*>) {
    /**
     * The variable's declared name only, such as T, without its bounds.
     */
    override fun toString(): String = typeVariable.name
}
