package types

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.DefaultTypeAttributeTranslator
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

/** Turns annotations into the attributes of a type (kotlin-reflect's default translator). */
object AttributeConverter {
    /**
     * Both extra arguments are null, so the translation rests on the annotations alone.
     */
    @JvmStatic
    fun toAttributes(annotations: Annotations): TypeAttributes =
        DefaultTypeAttributeTranslator.INSTANCE.toAttributes(annotations, null, null)
}
