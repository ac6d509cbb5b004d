package loader

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import protobuf.ProtoMessage

/**
 * A class's metadata message with the name table its references are resolved in.
 */
class ClassProtoContainer(val classProto: ProtoMessage, val nameResolver: NameResolver)
