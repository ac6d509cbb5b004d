/*
 * Describes a GraphQL query that asks for a list of banners, optionally filtered by a language,
 * and turns the reply into typed Kotlin objects. Outgoing, the variables object and the
 * composeRequestBody overloads build the request body from the query text and the language value.
 * Incoming, each parse overload reaches SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data, and Data builds one GetBannerList per list item. The
 * marshaller methods walk the same fields in the opposite direction, writing parsed objects back
 * out. Apart from the constructor's language input, nothing here holds state.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.samsung.android.renviren.memecafe.type.MemeLanguageType

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Being a data class, equality and hashing use only language, so two queries with the same input
 * compare equal.
 */
data class GetBannerListQuery(
  val language: Input<MemeLanguageType?> = Input.absent()
) : Query<GetBannerListQuery.Data, GetBannerListQuery.Data, Operation.Variables> {
  /**
   * Marked transient so this anonymous object is left out of Java serialization of the query.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only a language that was explicitly set is sent as a variable.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (language.defined) {
        result["language"] = language.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (language.defined) {
        // A language that is set but null is written as an explicit null, while an absent one
        // leaves the key out entirely.
        writer.writeString("language", language.value?.rawValue)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Defaults mean no automatic persisted-query form and the full query text included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so raw bytes and streams share one parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun variables(): Operation.Variables = variables

  /**
   * Called by the parser once it reaches the data object; the mapper builds the whole tree through
   * Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val getBannerList: List<GetBannerList>?
  ) : Operation.Data {
    /**
     * A null banner list writes no items, and each item delegates to its own marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], getBannerList) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The true flag marks the list as optional, and the argument map binds the field's language
       * argument to the query variable of that name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("getBannerList", "getBannerList", mapOf<String, Any>(
                  "language" to mapOf<String, Any>(
                          "kind" to "Variable", "variableName" to "language")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The list itself may come back null, but map with !! throws if any single element is
        // null.
        return Data(reader.readList<GetBannerList>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<GetBannerList> { reader ->
            GetBannerList(reader)
          }
        }?.map { it!! })
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class GetBannerList(
    val __typename: String = "OutputBanner",
    val order: String,
    val imgPath: String,
    val tag: String
  ) {
    /**
     * Write order follows the indices of RESPONSE_FIELDS, the same slots invoke reads from.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], order)
      writer.writeString(RESPONSE_FIELDS[2], imgPath)
      writer.writeString(RESPONSE_FIELDS[3], tag)
    }

    companion object {
      /**
       * All four fields are declared non-optional, matching the non-null constructor properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("order", "order", null, false, null),
              ResponseField.forString("imgPath", "imgPath", null, false, null),
              ResponseField.forString("tag", "tag", null, false, null))

      /**
       * Each !! throws a NullPointerException if the response lacks that field, so a banner is
       * never built partly filled.
       */
      operator fun invoke(reader: ResponseReader) = GetBannerList(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        order = reader.readString(RESPONSE_FIELDS[1])!!,
        imgPath = reader.readString(RESPONSE_FIELDS[2])!!,
        tag = reader.readString(RESPONSE_FIELDS[3])!!
      )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GetBannerList> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "83b6b1b594c843be382671d56db87a8250e9cce94f1a7ac7ca5eadc690e81ce3"

    /**
     * The ${'$'} form yields a literal dollar sign, which would otherwise start a Kotlin string
     * template; trimMargin strips the leading bars before minify shortens the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query GetBannerList(${'$'}language: MemeLanguageType) {
        |  getBannerList(language: ${'$'}language) {
        |    __typename
        |    order
        |    imgPath
        |    tag
        |  }
        |}
        """.trimMargin())

    /**
     * Returns the same name the query document declares, GetBannerList.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetBannerList"
    }
  }
}
