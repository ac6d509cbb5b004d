package deserializedclass

/**
 * A class read from metadata in the context of its package or outer class.
 */
class DeserializedClass(
    val context: Any?,
    val classProto: Any?,
    val nameResolver: Any?,
    val metadataVersion: Any?,
    val sourceElement: Any?
) {
    /**
     * Built with no class names, so scope().classNames() is always empty.
     */
    private val scope = DeserializedScope(emptySet())

    fun scope(): DeserializedScope = scope
}
