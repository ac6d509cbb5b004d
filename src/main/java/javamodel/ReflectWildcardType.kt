package javamodel

import javatypes.JavaTypeElement
import java.lang.reflect.WildcardType

/** A Java wildcard type (?, ? extends T, ? super T). */
class ReflectWildcardType(@JvmField val reflectType: WildcardType) : JavaTypeElement {
    /** The bound (the super bound, else an extends bound other than Object); null for a plain ?. */
    fun getBound(): JavaTypeElement? {
        // A super bound wins: ? super T gives T.
        val lower = reflectType.lowerBounds.singleOrNull()
        if (lower != null) {
            return reflectJavaType(lower)
        }
        val upper = reflectType.upperBounds.singleOrNull()
        // An Object upper bound is dropped, so ? and ? extends Object both give null.
        return if (upper != null && upper != Any::class.java) reflectJavaType(upper) else null
    }

    override fun toString(): String = reflectType.toString()
}
