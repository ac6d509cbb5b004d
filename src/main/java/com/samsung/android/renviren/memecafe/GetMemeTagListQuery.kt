/*
 * Defines the GetMemeTagList GraphQL query, which takes a required tag type and an optional
 * language and returns a nullable list of tag objects, each with a type name and a tag name. The
 * query object holds the variables, the query text, the operation id and the operation name, and
 * it builds request bodies through OperationRequestBodyComposer. On the response side,
 * responseFieldMapper and Mapper hand a ResponseReader to Data's invoke. That method reads the
 * list field and builds each item through GetMemeTagList's invoke. The marshallers use the same
 * field tables to write data back out.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import com.apollographql.apollo.api.internal.ResponseReader

import com.apollographql.apollo.api.internal.ResponseFieldMapper

import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.samsung.android.renviren.memecafe.type.MemeLanguageType
import com.samsung.android.renviren.memecafe.type.MemeTagType
import p5.a_2
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseWriter
data class GetMemeTagListQuery(
  val tagType: MemeTagType,
  val language: Input<MemeLanguageType> = Input(null, false)
) : Query<GetMemeTagListQuery.Data, GetMemeTagListQuery.Data, Operation.Variables>  {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // tagType is always put in the map. language is added only when language.b is true, so with
    // the default Input(null, false) the map holds just the tagType entry.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["tagType"] = tagType
      if (language.b) {
        result["language"] = language.a
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      val query = this@GetMemeTagListQuery
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // The cast means any writer that is not a p7.d_2 throws ClassCastException here.
          val inputWriter = writer as p7.d_2
          // Writes the enum's rawValue string, not the enum itself. The language entry has the
          // same guard as valueMap. When that guard passes, a null language still writes null
          // through the safe call.
          inputWriter.k("tagType", query.tagType.rawValue)
          if (query.language.b) {
            inputWriter.k("language", query.language.a?.rawValue)
          }
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped data type, so the value is returned as is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      p6.a_2.w(source, this, scalarTypeAdapters)

  /**
   * A new okio Buffer, which is a BufferedSource, receives byteString. It is then passed to the
   * source overload, so both overloads parse the same way.
   */
  fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer()
    buffer.Q(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Overloads without an adapters argument pass ScalarTypeAdapters.b.
   */
  fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.b)

  fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.b)

  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.c(this, false, true, scalarTypeAdapters)

  /**
   * Both short forms pass autoPersistQueries false and withQueryDocument true, in the override's
   * parameter order.
   */
  fun composeRequestBody(): ByteString = OperationRequestBodyComposer.c(this, false, true, ScalarTypeAdapters.b)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.c(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  companion object {
    const val OPERATION_ID: String =
        "578c5d7292fdce40ca89c160b82ec3487b1cffda4c7e2f0ae3345f3be9f4cbe3"

    // $tagType is declared non-null (MemeTagType!) and $language is nullable, which matches the
    // required tagType property and the Input-wrapped language. ${'$'} puts a literal dollar sign
    // into the raw string. trimMargin removes each line's leading text up to the bar before the
    // result is passed to a_2.w.
    val QUERY_DOCUMENT: String = a_2.w(
        """
        |query GetMemeTagList(${'$'}tagType: MemeTagType!, ${'$'}language: MemeLanguageType) {
        |  getMemeTagList(tagType: ${'$'}tagType, language: ${'$'}language) {
        |    __typename
        |    name
        |  }
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetMemeTagList"
    }
  }

  /**
   * Get meme tag list
   */
  data class Data(
    val getMemeTagList: List<GetMemeTagList>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        /**
         * A null list leads to no item writes. Each present item is written through its own
         * marshaller.
         */
        override fun marshal(writer: ResponseWriter) {
          (writer as com.bumptech.glide.d_2).T(RESPONSE_FIELDS[0], this@Data.getMemeTagList) {
              value: List<GetMemeTagList>?, listItemWriter: ResponseWriter.ListItemWriter ->
            value?.forEach { value_ -> (listItemWriter as N1.c_2).a(value_.marshaller()) }
          }
        }
      }
    }

    companion object {
      /**
       * The field's two arguments refer by name to the tagType and language variables, so the
       * values sent are the ones produced by valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField(8, "getMemeTagList", "getMemeTagList",
              mapOf(
                  Pair("tagType", mapOf(
                      Pair("kind", "Variable"),
                      Pair("variableName", "tagType")
                  )),
                  Pair("language", mapOf(
                      Pair("kind", "Variable"),
                      Pair("variableName", "language")
                  ))
              ), true, U6.v_2.e)
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Data {
        // If the field is absent or null, getMemeTagList stays null, and so does the Data
        // property. Each element is read as an object by GetMemeTagList's invoke.
        val getMemeTagList = reader.c<GetMemeTagList>(RESPONSE_FIELDS[0]) { reader_ ->
          reader_.b { objectReader -> GetMemeTagList(objectReader) }
        }
        // The !! makes a null entry inside a present list throw NullPointerException instead of
        // being dropped.
        return Data(
            getMemeTagList = getMemeTagList?.map { getMemeTagList_ ->
              getMemeTagList_!!
            }
        )
      }
    }
  }

  /**
   * The "OutputTag" default applies only to direct construction, because invoke always passes the
   * value it read.
   */
  data class GetMemeTagList(
    val __typename: String = "OutputTag",
    /**
     * Name of tag
     */
    val name: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          val responseWriter = writer as com.bumptech.glide.d_2
          responseWriter.W(RESPONSE_FIELDS[0], this@GetMemeTagList.__typename)
          responseWriter.W(RESPONSE_FIELDS[1], this@GetMemeTagList.name)
        }
      }
    }

    companion object {
      /**
       * marshaller and invoke address these fields by index, 0 for __typename and 1 for name, so
       * the order here must stay in step with them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField(1, "__typename", "__typename", U6.w_2.e, false, U6.v_2.e),
          ResponseField(1, "name", "name", U6.w_2.e, false, U6.v_2.e)
      )

      fun Mapper(): ResponseFieldMapper<GetMemeTagList> = object : ResponseFieldMapper<GetMemeTagList> {
        override fun map(responseReader: ResponseReader): GetMemeTagList = GetMemeTagList(responseReader)
      }

      operator fun invoke(reader: ResponseReader): GetMemeTagList {
        val __typename = reader.g(RESPONSE_FIELDS[0])
        val name = reader.g(RESPONSE_FIELDS[1])
        // Both strings are required, so a missing __typename or name throws NullPointerException
        // at !!.
        return GetMemeTagList(
            __typename = __typename!!,
            name = name!!
        )
      }
    }
  }
}
