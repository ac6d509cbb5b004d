package metadata

import protobuf.ProtoMessage

/**
 * A type in the metadata of a Kotlin class: whether it is nullable, and its extension fields.
 */
class TypeProto private constructor(
    val nullable: Boolean,
    private val extensions: Map<Any, Any?>
) : ProtoMessage {
    override fun extension(field: Any): Any? = extensions[field]

    /** Builds a changed copy of a type. */
    class Builder internal constructor(private var nullable: Boolean, private val extensions: MutableMap<Any, Any?>) {
        fun setNullable(value: Boolean): Builder {
            nullable = value
            return this
        }

        /**
         * The map is copied again, so later builder changes never reach a type already built.
         */
        fun build(): TypeProto = TypeProto(nullable, LinkedHashMap(extensions))
    }

    companion object {
        /**
         * The builder gets its own copy of the extensions, so the source type stays unchanged.
         */
        @JvmStatic
        fun newBuilder(type: TypeProto): Builder = Builder(type.nullable, LinkedHashMap(type.extensions))
    }
}
