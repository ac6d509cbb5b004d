package com.samsung.android.renviren.memecafe

import com.samsung.android.renviren.memecafe.type.MemeLanguageType

import Q8.g_2
import Q8.i_2
import Q8.j_2

import p1.d_2

import p5.a_2

import u1.G
import u1.p_2
import u1.r_2
import u1.t_2
import u1.v_2
import u1.w_2
import u1.y_2

/**
 * A language that is not defined is omitted from the variables, which differs from sending an
 * explicit null.
 */
data class GetAllMemeCategoriesQuery(
    val language: p_2<MemeLanguageType> = p_2(null, false)
) : w_2<GetAllMemeCategoriesQuery.Data, GetAllMemeCategoriesQuery.Data, t_2> {

    /**
     * Marked transient so the variables object is left out of serialization of this data class.
     */
    @Transient
    private val variables: t_2 = object : t_2() {
        override fun valueMap(): Map<String, Any?> {
            val result = LinkedHashMap<String, Any?>()
            // The language is only sent when it was explicitly defined
            if (language.b) {
                result["language"] = language.a
            }
            return result
        }

        override fun marshaller(): w1.d_2 {
            // Writes the enum's rawValue rather than the enum, so the wire form is the schema
            // string; a defined but null language writes an explicit null.
            return w1.d_2 { writer ->
                if (language.b) {
                    val typeValue = language.a
                    writer.k("language", typeValue?.rawValue)
                }
            }
        }
    }

    companion object {
        /**
         * Sent in place of the document when queries are persisted, so it must change whenever
         * QUERY_DOCUMENT changes.
         */
        const val OPERATION_ID = "61c3ee0ec4a3e19c8811c71c4218bfa4aedaddcb2db0af91bfeaba076342e9e9"

        val QUERY_DOCUMENT: String = a_2.w(
            "query GetAllMemeCategories(\$language: MemeLanguageType) {\n" +
                    "  getAllMemeCategories(language: \$language)\n" +
                    "}"
        )

        val OPERATION_NAME: v_2 = object : v_2 {
            override fun name(): String = "GetAllMemeCategories"
        }
    }

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun name(): v_2 = OPERATION_NAME
    override fun variables(): t_2 = variables

    override fun responseFieldMapper(): w1.i_2<Data> {
        return w1.i_2 { reader ->
            Data.invoke(reader)
        }
    }

    fun parse(byteString: j_2): y_2<Data> {
        return parse(byteString, G.b)
    }

    fun parse(byteString: j_2, scalarTypeAdapters: G): y_2<Data> {
        val buffer = g_2()
        // The bytes are copied into a fresh buffer so the source-based parse below serves both
        // inputs.
        buffer.Q(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    fun parse(source: i_2): y_2<Data> {
        return parse(source, G.b)
    }

    fun parse(source: i_2, scalarTypeAdapters: G): y_2<Data> {
        return p6.a_2.w(source, this, scalarTypeAdapters)
    }

    fun composeRequestBody(): j_2 {
        // Defaults to no auto-persist and includes the full query text, so the server needs no
        // stored copy of the operation.
        return d_2.c(this, false, true, G.b)
    }
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: G
    ): j_2 {
        return d_2.c(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    fun composeRequestBody(scalarTypeAdapters: G): j_2 {
        return d_2.c(this, false, true, scalarTypeAdapters)
    }

    override fun wrapData(data: Data?): Data? = data
    data class Data(
        val getAllMemeCategories: List<String>?
    ) : r_2 {
        fun marshaller(): w1.j_2 {
            return w1.j_2 { writer ->
                writer.T(RESPONSE_FIELDS[0], getAllMemeCategories) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeString(it) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                u1.B_2(
                    8,
                    "getAllMemeCategories",
                    "getAllMemeCategories",
                    mapOf("language" to mapOf("kind" to "Variable", "variableName" to "language")),
                    true,
                    listOf()
                )
            )

            // Mapper function for reading data from a response.
            fun Mapper(): w1.i_2<Data> {
                return w1.i_2 { reader ->
                    invoke(reader)
                }
            }
            // Reads a Data instance from a response.
            operator fun invoke(reader: w1.l_2): Data {
                return Data(
                    getAllMemeCategories = reader.c(RESPONSE_FIELDS[0]) { listItemReader: w1.k_2 ->
                        listItemReader.a()
                    }?.map { it!! }
                )
            }
        }
    }
}
