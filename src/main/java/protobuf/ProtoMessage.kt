package protobuf

/**
 * A metadata message that may carry extension fields.
 */
interface ProtoMessage {
    /** The value of the extension field, or null when the message does not carry it. */
    fun extension(field: Any): Any?
}
