package checker

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/**
 * Extra rules by which two type constructors count as equal.
 */
fun interface EqualityAxioms {
    fun equal(a: TypeConstructor, b: TypeConstructor): Boolean
}
