package deserialization

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.ClassId
import naming.ClassRef

/**
 * Builds classes from their metadata with the given deserialization components.
 */
class ClassDeserializer(val components: DeserializationSetup) {
    /** The class of classId (and its data when the caller has it), built from its key. */
    fun deserializeClass(classId: ClassRef, classData: ClassDataEntry?): Any? =
        app.functions.SwitchLambda(7, this).invoke(ClassKey(classId, classData))

    /**
     * Holds one entry, the top-level ClassId of kotlin.Cloneable, built once when the companion
     * loads.
     */
    companion object {
        /** Classes never deserialized from metadata: kotlin.Cloneable. */
        @JvmField
        val SKIPPED_CLASS_IDS: Set<Any> = setOf(ClassId.topLevel(StandardNames.FqNames.cloneable.toSafe()))
    }
}
