package jvmprimitives

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

/** The JVM primitive types by their Java names (kotlin-reflect's JvmPrimitiveType). */
object PrimitiveKind {
    /** The primitive of that Java name ("int", "boolean"...). */
    @JvmStatic
    fun byName(name: String): Entry = Entry(JvmPrimitiveType.get(name))

    /**
     * byName wraps whatever JvmPrimitiveType.get returns, so the entry holds kotlin-reflect's own
     * enum value.
     */
    class Entry(@JvmField val jvmType: JvmPrimitiveType) {
        /** The Kotlin primitive type it maps to. */
        fun primitiveType(): PrimitiveType = jvmType.primitiveType
    }
}
