/*
 * Defines a GraphQL query that asks for all meme category names, passing an optional language
 * argument, and turns the reply into a nullable list of strings. The query class gives the Apollo
 * runtime its operation id, document text, name and variables, and builds request bodies. Parsing
 * runs from a ByteString into an okio Buffer and then into the BufferedSource overload. Reading
 * and writing the response both go through the Data companion's single entry in RESPONSE_FIELDS.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.InputFieldMarshaller

import com.apollographql.apollo.api.ResponseField

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import com.apollographql.apollo.api.internal.ResponseReader

import com.apollographql.apollo.api.internal.ResponseFieldMapper

import com.samsung.android.renviren.memecafe.type.MemeLanguageType

import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import p5.a_2

import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
/**
 * Being a data class, two queries with equal language inputs compare equal.
 */
data class GetAllMemeCategoriesQuery(
    val language: Input<MemeLanguageType> = Input(null, false)
) : Query<GetAllMemeCategoriesQuery.Data, GetAllMemeCategoriesQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // With only one possible key, the map is either empty or holds "language"; when the
            // check below fails, the result is {}.
            val result = LinkedHashMap<String, Any?>()
            // The language is only sent when it was explicitly defined
            if (language.b) {
                result["language"] = language.a
            }
            return result
        }

        // Uses the same condition as valueMap, so the written variables match the map; the enum's
        // rawValue is written, or null when the value itself is null.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (language.b) {
                    val typeValue = language.a
                    writer.k("language", typeValue?.rawValue)
                }
            }
        }
    }

    companion object {
        const val OPERATION_ID = "61c3ee0ec4a3e19c8811c71c4218bfa4aedaddcb2db0af91bfeaba076342e9e9"

        /**
         * The escaped dollar signs keep $language literal in the text instead of starting a Kotlin
         * string template.
         */
        val QUERY_DOCUMENT: String = a_2.w(
            "query GetAllMemeCategories(\$language: MemeLanguageType) {\n" +
                    "  getAllMemeCategories(language: \$language)\n" +
                    "}"
        )

        /**
         * Matches the operation name inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetAllMemeCategories"
        }
    }

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun name(): OperationName = OPERATION_NAME
    override fun variables(): Operation.Variables = variables

    /**
     * Reuses Data.invoke, so the runtime and Mapper read responses the same way.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader ->
            Data.invoke(reader)
        }
    }

    /**
     * The parse overloads chain down to the BufferedSource one; forms without an adapter argument
     * pass ScalarTypeAdapters.b.
     */
    fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.b)
    }

    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // A fresh Buffer is used because the final overload takes a BufferedSource, which Buffer
        // implements.
        val buffer = Buffer()
        buffer.Q(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.b)
    }

    fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return p6.a_2.w(source, this, scalarTypeAdapters)
    }

    /**
     * Same as calling the overload below with autoPersistQueries false, withQueryDocument true and
     * ScalarTypeAdapters.b.
     */
    fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.c(this, false, true, ScalarTypeAdapters.b)
    }
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.c(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.c(this, false, true, scalarTypeAdapters)
    }

    /**
     * Data serves as both type parameters of Query, so the data is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data
    data class Data(
        val getAllMemeCategories: List<String>?
    ) : Operation.Data {
        /**
         * A null list skips the forEach, so no items are written.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.T(RESPONSE_FIELDS[0], getAllMemeCategories) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeString(it) }
                }
            }
        }

        companion object {
            /**
             * Index 0 is shared by the reader and the writer, so the order of this array must stay
             * fixed; the language argument is bound to the operation variable of the same name.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField(
                    8,
                    "getAllMemeCategories",
                    "getAllMemeCategories",
                    mapOf("language" to mapOf("kind" to "Variable", "variableName" to "language")),
                    true,
                    listOf()
                )
            )

            // Mapper function for reading data from a response.
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }
            // Reads a Data instance from a response.
            operator fun invoke(reader: ResponseReader): Data {
                // A null list stays null through ?.map, but any null item throws a
                // NullPointerException at !!, so ["a", null] fails the whole read.
                return Data(
                    getAllMemeCategories = reader.c(RESPONSE_FIELDS[0]) { listItemReader: ResponseReader.ListItemReader ->
                        listItemReader.a()
                    }?.map { it!! }
                )
            }
        }
    }
}
