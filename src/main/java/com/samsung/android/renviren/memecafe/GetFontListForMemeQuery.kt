/*
 * Defines a parameterless GraphQL query that lists meme fonts and turns its response into typed
 * objects. The query class supplies the query text, a fixed id and name, and request bodies, while
 * the parse overloads turn raw response bytes into a Response whose data is built through
 * responseFieldMapper. Data holds an optional list of GetFontListForMeme items. Each item is read
 * from and written back through the same positional RESPONSE_FIELDS array, so the order of each
 * array must match the indices its reader and marshaller use.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import com.apollographql.apollo.api.internal.ResponseFieldMapper

import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import p5.a_2

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.ResponseReader
/**
 * GraphQL query that fetches the fonts available for memes, each with its name and download URL.
 */
public class GetFontListForMemeQuery : Query<GetFontListForMemeQuery.Data, Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  /**
   * The query text declares no variables, so nothing from this instance goes into the variables.
   */
  override fun variables(): Operation.Variables = Operation.a

  /**
   * Data is returned unchanged because the query's data type and its wrapped type are the same
   * class.
   */
  override fun wrapData(data: Data?): Data? = data

  public fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      p6.a_2.w(source, this, scalarTypeAdapters)

  /**
   * Builds a Buffer from byteString and hands it to the BufferedSource overload, so all four parse
   * methods end in one parsing path.
   */
  public fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer()
    buffer.Q(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * The overloads without an adapter argument fall back to ScalarTypeAdapters.b, which is enough
   * here because every field read is a plain string.
   */
  public fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.b)

  public fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.b)

  /**
   * Both public overloads pass autoPersistQueries false and withQueryDocument true, so the full
   * query text goes in the body. Only the override below lets callers choose those flags.
   */
  public fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.c(this, false, true, scalarTypeAdapters)

  public fun composeRequestBody(): ByteString = OperationRequestBodyComposer.c(this, false, true, ScalarTypeAdapters.b)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.c(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    public val getFontListForMeme: List<GetFontListForMeme>?,
  ) : Operation.Data {
    // When the list is null, the per-item lambda writes nothing. Otherwise each element writes its
    // own fields through its own marshaller.
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.T(RESPONSE_FIELDS[0], getFontListForMeme) { value, listItemWriter ->
        value?.forEach { value_ ->
          val marshaller = value_.marshaller()
          listItemWriter.a(marshaller)
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField(
          8,
          "getFontListForMeme",
          "getFontListForMeme",
          emptyMap(),
          true,
          emptyList()
        )
      )

      public operator fun invoke(reader: ResponseReader): Data {
        // The list may be absent and then stays null, but every item is asserted with !!, so a
        // null entry in the response throws instead of leaving a hole in the list.
        val getFontListForMeme: List<GetFontListForMeme>? = reader.c(RESPONSE_FIELDS[0]) { reader
            ->
          reader.b { reader ->
            GetFontListForMeme(reader)
          }
        }?.map { it!! }

        return Data(
          getFontListForMeme = getFontListForMeme
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  public data class GetFontListForMeme(
    public val __typename: String = "OutputFont",
    public val name: String,
    public val fontUrl: String,
  ) {
    /**
     * Uses the same indices that invoke reads from, so a field added to RESPONSE_FIELDS needs both
     * places updated.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.W(RESPONSE_FIELDS[0], __typename)
      writer.W(RESPONSE_FIELDS[1], name)
      writer.W(RESPONSE_FIELDS[2], fontUrl)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        a_2.m(false, "__typename", "__typename"),
        a_2.m(false, "name", "name"),
        a_2.m(false, "fontUrl", "fontUrl")
      )

      public fun Mapper(): ResponseFieldMapper<GetFontListForMeme> = ResponseFieldMapper { reader ->
        GetFontListForMeme.invoke(reader)
      }

      public operator fun invoke(reader: ResponseReader): GetFontListForMeme {
        // Each !! makes a missing or null field throw, so one bad font entry fails the whole Data
        // read.
        val __typename: String = reader.g(RESPONSE_FIELDS[0])!!
        val name: String = reader.g(RESPONSE_FIELDS[1])!!
        val fontUrl: String = reader.g(RESPONSE_FIELDS[2])!!
        return GetFontListForMeme(
          __typename = __typename,
          name = name,
          fontUrl = fontUrl
        )
      }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "7fe21d2ed13be5ce43f4a0495cb855fbe06078744f7d97d3361a84cbfbce0d42"

    /**
     * The query text is built once, when the companion object loads. trimMargin removes everything
     * up to each leading '|', so the source indentation is not part of the text.
     */
    public val QUERY_DOCUMENT: String = a_2.w(
      """
      |query GetFontListForMeme {
      |  getFontListForMeme {
      |    __typename
      |    name
      |    fontUrl
      |  }
      |}
      """.trimMargin()
    )

    /**
     * This name matches the operation name written in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetFontListForMeme"
    }
  }
}
