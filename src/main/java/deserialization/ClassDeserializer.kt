package deserialization

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.ClassId

/**
 * Builds classes from their metadata with the given deserialization components.
 */
class ClassDeserializer(val components: DeserializationSetup) {
    companion object {
        /** Classes never deserialized from metadata: kotlin.Cloneable. */
        @JvmField
        val SKIPPED_CLASS_IDS: Set<Any> = setOf(ClassId.topLevel(StandardNames.FqNames.cloneable.toSafe()))
    }
}
