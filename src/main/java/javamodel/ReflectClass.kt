package javamodel

import kotlin.reflect.jvm.internal.impl.name.FqName

/** A Java class as the classifier of a type. */
class ReflectClass(@JvmField val klass: Class<*>) {
    /** The class's qualified name, nested classes joined with '.'. */
    fun getFqName(): FqName = FqName(klass.name.replace('$', '.'))

    /**
     * The JVM name keeps '$' for nested classes, e.g. Outer$Inner, unlike getFqName.
     */
    override fun toString(): String = klass.name
}
