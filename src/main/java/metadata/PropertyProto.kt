package metadata

import protobuf.ProtoMessage

/**
 * A property in the metadata of a Kotlin class, with its extension fields.
 */
class PropertyProto(private val extensions: Map<Any, Any?>) : ProtoMessage {
    /**
     * Returns null both when the field is absent and when it is stored as null.
     */
    override fun extension(field: Any): Any? = extensions[field]
}
