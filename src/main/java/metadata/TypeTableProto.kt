package metadata

/**
 * The types a class's metadata refers to by index; types from firstNullable on are nullable.
 */
class TypeTableProto(val typeList: List<TypeProto>, private val firstNullableIndex: Int?) {
    /**
     * This is -1 when unset, so check hasFirstNullable before using it as an index.
     */
    val firstNullable: Int get() = firstNullableIndex ?: -1

    fun hasFirstNullable(): Boolean = firstNullableIndex != null
}
