package loader

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import metadata.EnumEntryProto
import metadata.PropertyProto
import metadata.TypeParameterProto
import metadata.TypeProto
import metadata.ValueParameterProto
import protobuf.ProtoMessage

/**
 * Loads the annotations and constant initializers that class metadata records for classes,
 * members, parameters and types.
 */
interface AnnotationLoader {
    /**
     * Class, type and type-parameter annotations come back as mutable lists; the member loaders
     * return read-only lists.
     */
    fun loadClassAnnotations(container: ClassProtoContainer): ArrayList<Any?>

    fun loadCallableAnnotations(container: ProtoContainer, proto: ProtoMessage, kind: Int): List<*>

    fun loadDelegateFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<*>

    fun loadBackingFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<*>

    fun loadEnumEntryAnnotations(container: ClassProtoContainer, proto: EnumEntryProto): List<*>

    fun loadReceiverAnnotations(container: ProtoContainer, proto: ProtoMessage, kind: Int): List<*>

    fun loadParameterAnnotations(
        container: ProtoContainer,
        callableProto: ProtoMessage,
        kind: Int,
        index: Int,
        proto: ValueParameterProto
    ): List<*>

    /**
     * These take no container, so names are resolved only through the resolver passed in.
     */
    fun loadTypeAnnotations(proto: TypeProto, nameResolver: NameResolver): ArrayList<Any?>

    fun loadTypeParameterAnnotations(proto: TypeParameterProto, nameResolver: NameResolver): ArrayList<Any?>

    /**
     * Both constant loaders may return null; expectedType is the Kotlin type the constant is read
     * as.
     */
    fun loadConstantFromInitializer(container: ProtoContainer, proto: PropertyProto, expectedType: KotlinType): Any?

    fun loadPropertyConstant(container: ProtoContainer, proto: PropertyProto, expectedType: KotlinType): Any?
}
