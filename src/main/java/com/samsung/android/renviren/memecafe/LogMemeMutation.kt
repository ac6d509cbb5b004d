/*
 * Sends the LogMeme GraphQL mutation with a used path, a type, a canvas ID and an optional period,
 * and reads back one nullable Boolean. The constructor values feed a variables object whose
 * valueMap and marshaller both read them. A change to a parameter must be made in those two
 * places, in the ResponseField argument map and in the query document together. The parse and
 * composeRequestBody overloads end in ResponseParser and RequestBodyComposer, with this mutation
 * passed as the operation.
 */
package com.samsung.android.renviren.memecafe

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import com.samsung.android.renviren.memecafe.type.CustomType
import com.samsung.android.renviren.memecafe.type.Period
import com.samsung.android.renviren.memecafe.type.Type
import com.samsung.android.renviren.memecafe.type.UsedPath

import p1.RequestBodyComposer

import com.apollographql.apollo.api.internal.QueryDocumentMinifier

import p6.ResponseParser

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * period defaults to Input.absent(), which leaves it out of both the variable map and the written
 * request.
 */
data class LogMemeMutation(
  val usedPath: UsedPath,
  val type: Type,
  val canvasId: String,
  val period: Input<Any?> = Input.absent()
) : Mutation<LogMemeMutation.Data, LogMemeMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {

    // A new map is built on each call, and it holds the enum objects themselves, while the
    // marshaller writes their rawValue strings.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("usedPath", usedPath)
        put("type", type)
        put("canvasId", canvasId)
        // period is optional and only sent once it has been set
        if (period.defined) {
          put("period", period.value)
        }
      }

    // Fields are written in declaration order. canvasId goes through the ID custom scalar, so the
    // ScalarTypeAdapters in use decide its encoding.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("usedPath", usedPath.rawValue)
      writer.writeString("type", type.rawValue)
      writer.writeCustom("canvasId", CustomType.ID, canvasId)
      if (period.defined) {
        // The cast expects a defined period to hold a Period or null. A defined null is written as
        // a null string, whereas an absent period writes nothing at all.
        writer.writeString("period", (period.value as Period?)?.rawValue)
      }
    }
  }

  /**
   * Returns the same variables object on each call; one is built per mutation instance.
   */
  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      ResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is copied into a fresh Buffer so the BufferedSource overload does the parsing.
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
   * Both shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so the
   * full mutation text is always included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      RequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      RequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val logMeme: Boolean?
  ) : Operation.Data {
    override fun marshaller(): Marshaller = Marshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], logMeme)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("logMeme", "logMeme", mapOf<String, Any?>(
          "usedPath" to mapOf<String, Any?>(
          "kind" to "Variable",
          "variableName" to "usedPath"
        ),
          "type" to mapOf<String, Any?>(
          "kind" to "Variable",
          "variableName" to "type"
        ),
          "canvasId" to mapOf<String, Any?>(
          "kind" to "Variable",
          "variableName" to "canvasId"
        ),
          "period" to mapOf<String, Any?>(
          "kind" to "Variable",
          "variableName" to "period"
        )
        ), true, emptyList())
      )

      operator fun invoke(reader: ResponseReader): Data {
        // logMeme is nullable, so a null value in the response is kept as null in Data rather than
        // replaced with false.
        val logMeme = reader.readBoolean(RESPONSE_FIELDS[0])
        return Data(
          logMeme = logMeme
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "32ac014d5e1c2d7e598792626bd16c59c82ef2d47fda79d99859874375ccee50"

    /**
     * Only period lacks the ! in the declaration, which matches its optional Input on the Kotlin
     * side. ${'$'} produces a literal dollar sign inside the raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation LogMeme(${'$'}usedPath: UsedPath!, ${'$'}type: Type!, ${'$'}canvasId: ID!, ${'$'}period: Period) {
        |  logMeme(usedPath: ${'$'}usedPath, type: ${'$'}type, canvasId: ${'$'}canvasId, period: ${'$'}period)
        |}
        """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LogMeme"
    }
  }
}
