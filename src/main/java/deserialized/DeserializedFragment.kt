package deserialized

import deserializedclass.DeserializedScope
import descriptors.SourceRef

/**
 * A package fragment read from metadata, with the scope of its members and its source.
 */
open class DeserializedFragment(private val memberScope: DeserializedScope, val source: SourceRef?) {
    /**
     * Returns the scope given at construction, widened to Any.
     */
    fun memberScope(): Any = memberScope
}
