/*
 * Sends a GraphQL query with no parameters that fetches a list of supported locale strings, built
 * on the Apollo runtime's Query contract. The companion object supplies the fixed identifier, the
 * minified query text and the operation name. Data holds the single nullable list field. Every
 * parse overload ends in the one that takes a BufferedSource and adapters, and every
 * composeRequestBody overload ends in RequestBodyComposer.compose with this query as the
 * operation.
 */
package com.samsung.android.renviren.memecafe

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import p1.RequestBodyComposer

import com.apollographql.apollo.api.internal.QueryDocumentMinifier

import p6.ResponseParser

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSupportLocaleListQuery : Query<GetSupportLocaleListQuery.Data, GetSupportLocaleListQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  /**
   * The query declares no variables, so the shared empty variable set is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      ResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is copied into a new Buffer so this path reuses the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = RequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Both shorter overloads pass false for autoPersistQueries and true for withQueryDocument, so
   * the request carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      RequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      RequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val getSupportLocaleList: List<String>?
  ) : Operation.Data {
    // A null list skips the forEach, so no items are written. A non-null list writes its strings
    // one by one, in list order.
    override fun marshaller(): Marshaller = Marshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], getSupportLocaleList) { value, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeString(value_)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("getSupportLocaleList", "getSupportLocaleList", emptyMap(), true,
          emptyList())
      )

      operator fun invoke(reader: ResponseReader): Data {
        // A null list stays null, but any null item makes it!! throw a NullPointerException. A
        // list such as ["en", null] therefore fails the whole read.
        val getSupportLocaleList = reader.readList<String>(RESPONSE_FIELDS[0]) { reader ->
          reader.readString()
        }?.map { it!! }
        return Data(
          getSupportLocaleList = getSupportLocaleList
        )
      }

      /**
       * Mapper wraps invoke so a parser can build Data from a reader. responseFieldMapper hands
       * out a new mapper on each call.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "907c22a850b9740c02ba250eed888ac534d931616795269b3c8fcbe806437f1f"

    /**
     * trimMargin strips the bar prefixes before minifying, so the text that is sent holds only the
     * query body.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query GetSupportLocaleList {
        |  getSupportLocaleList
        |}
        """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetSupportLocaleList"
    }
  }
}
