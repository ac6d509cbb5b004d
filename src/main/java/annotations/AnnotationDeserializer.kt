package annotations

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import members.MemberVisitor

/**
 * Turns annotation messages of class metadata into annotation descriptors of module, and argument
 * values into constants; hands on to kotlin-reflect's AnnotationDeserializer.
 */
class AnnotationDeserializer(module: ModuleDescriptor, val visitor: MemberVisitor?) {
    /**
     * NotFoundClasses stands in for classes the module can't resolve, so unknown annotation
     * classes still give descriptors.
     */
    private val deserializer = kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer(
        module, NotFoundClasses(LockBasedStorageManager.NO_LOCKS, module)
    )

    /**
     * proto must be a ProtoBuf.Annotation, or the cast throws ClassCastException.
     */
    fun deserialize(proto: Any, nameResolver: NameResolver): AnnotationDescriptor =
        deserializer.deserializeAnnotation(proto as ProtoBuf.Annotation, nameResolver)

    /**
     * value must be a ProtoBuf.Annotation.Argument.Value, or the cast throws ClassCastException.
     */
    fun resolveValue(expectedType: KotlinType, value: Any, nameResolver: NameResolver): ConstantValue<*> =
        deserializer.resolveValue(expectedType, value as ProtoBuf.Annotation.Argument.Value, nameResolver)
}
