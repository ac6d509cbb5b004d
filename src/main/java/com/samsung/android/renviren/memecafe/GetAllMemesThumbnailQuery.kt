/*
 * Builds a GraphQL query for the server's getAllMemes field that asks for each meme's canvas id
 * and thumbnail, with optional tag, language and usedPath arguments. The three Input holders on
 * the query feed both the variables map and the variables marshaller. The same three names appear
 * in QUERY_DOCUMENT and in the getAllMemes field arguments, so all of them must stay in step. A
 * response passes through parse to Data.Mapper, which builds Data, then each GetAllMeme and its
 * Canvas from their RESPONSE_FIELDS arrays. Each of these types also has a marshaller that writes
 * itself back out using the same field indexes.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.InputFieldWriter

import com.apollographql.apollo.api.internal.InputFieldMarshaller

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import com.apollographql.apollo.api.internal.ResponseReader

import com.apollographql.apollo.api.internal.ResponseFieldMapper

import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.samsung.android.renviren.memecafe.type.CustomType
import com.samsung.android.renviren.memecafe.type.MemeLanguageType
import com.samsung.android.renviren.memecafe.type.UsedPath

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import p5.a_2

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.ResponseWriter
/**
 * Each argument defaults to an unset holder, so a query built with no arguments sends no
 * variables. As a data class, its equality, hashCode and copy use only these three holders.
 */
data class GetAllMemesThumbnailQuery(
    val tag: Input<String?> = Input(null, false),
    val language: Input<MemeLanguageType?> = Input(null, false),
    val usedPath: Input<UsedPath?> = Input(null, false)
) : Query<GetAllMemesThumbnailQuery.Data, GetAllMemesThumbnailQuery.Data, Operation.Variables> {
    override fun operationId(): String =
            OPERATION_ID

    override fun queryDocument(): String =
            QUERY_DOCUMENT

    override fun name(): OperationName =
            OPERATION_NAME

    /**
     * Data is returned as it is, because the operation's raw data type and wrapped data type are
     * the same class.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    override fun variables(): Operation.Variables = variables

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables {
        override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // An argument is put in the map only when its holder's b flag is set, so an unset argument
      // is left out entirely rather than sent as null; Input(null, false) is the default for that
      // reason.
      if (tag.b)

          result["tag"] = tag.a
          // Each if guards only the single statement after it, so the three checks are
          // independent. With only language set, for example, the map holds just the language
          // entry.
          if (language.b)

                  result["language"] = language.a
          if (usedPath.b)

                  result["usedPath"] = usedPath.a
      return result
    }

        // Mirrors valueMap for the wire form: the same three arguments go out under the same keys,
        // and each is written only when it is set.
        override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          if (tag.b) {
            (writer as p7.d_2).k("tag", tag.a)
          }
          // Enums are written as their rawValue. An argument that is set to null is still written,
          // as null, through the safe call.
          if (language.b) {
            (writer as p7.d_2).k("language", language.a?.rawValue)
          }
          if (usedPath.b) {
            (writer as p7.d_2).k("usedPath", usedPath.a?.rawValue)
          }
        }
      }
    }
  }

    /**
     * Uses the default scalar adapters ScalarTypeAdapters.b; custom scalars such as ID rely on whatever adapters
     * are passed.
     */
    fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.b)

    /**
     * Passes autoPersistQueries as false and withQueryDocument as true to the three-argument
     * overload.
     */
    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return composeRequestBody(false, true, scalarTypeAdapters)
    }

    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> {
        // A fresh okio Buffer, filled in its apply block, is handed to the BufferedSource
        // overload, so every parse form ends at the same call.
        val source = Buffer().apply {
            Q(byteString)
        }
        return parse(source, scalarTypeAdapters)
    }

    fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.b)

    fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> {
        return p6.a_2.w(source, this, scalarTypeAdapters)
    }

    fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.b)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.c(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Root of the response. getAllMemes stays null when the reader returns no list for it.
     */
    data class Data(
        val getAllMemes: List<GetAllMeme>?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        /**
         * Writes the list through its single field and hands each item's own marshaller to the
         * list item writer. A null list writes no items.
         */
        override fun marshal(writer: ResponseWriter) {
          (writer as com.bumptech.glide.d_2).T(RESPONSE_FIELDS[0], getAllMemes) { value, listItemWriter ->
            value?.forEach { (listItemWriter as N1.c_2).a(it.marshaller()) }
          }
        }
      }
    }

        companion object {
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data {
        return Data.invoke(responseReader)
      }
    }

            /**
             * The reader yields a nullable list of nullable items, and the map with !! turns it
             * into List<GetAllMeme>. A null entry inside the list therefore throws
             * NullPointerException rather than being dropped.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        getAllMemes = reader.c<GetAllMeme>(RESPONSE_FIELDS[0]) { reader ->
                            reader.b<GetAllMeme> { reader -> GetAllMeme.invoke(reader) }
                        }?.map { it!! }
                )
            }

            /**
             * The argument map binds each getAllMemes argument to the query variable of the same
             * name. These keys must match valueMap, the variables marshaller and QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField(
                            8,
                            "getAllMemes",
                            "getAllMemes",
                            mapOf(
                                Pair("tag", mapOf(
                                    Pair("kind", "Variable"),
                                    Pair("variableName", "tag")
                                )),
                                Pair("language", mapOf(
                                    Pair("kind", "Variable"),
                                    Pair("variableName", "language")
                                )),
                                Pair("usedPath", mapOf(
                                    Pair("kind", "Variable"),
                                    Pair("variableName", "usedPath")
                                ))
                            ),
                            true,
                            U6.v_2.e
                    )
            )
        }
    }

    /**
     * One list entry. The __typename default applies only when an entry is built by hand, because
     * invoke always passes the value read from the response.
     */
    data class GetAllMeme(
        val __typename: String = "OutputMeme",
        val canvas: Canvas
    ) {
        fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        /**
         * Fields are written by index in RESPONSE_FIELDS order: 0 is __typename, and 1 is canvas,
         * which is written through its own marshaller.
         */
        override fun marshal(writer: ResponseWriter) {
          (writer as com.bumptech.glide.d_2).W(RESPONSE_FIELDS[0], __typename)
          writer.U(RESPONSE_FIELDS[1], canvas.marshaller())
        }
      }
    }

        companion object {
            fun Mapper(): ResponseFieldMapper<GetAllMeme> = object : ResponseFieldMapper<GetAllMeme> {
      override fun map(responseReader: ResponseReader): GetAllMeme {
        return GetAllMeme.invoke(responseReader)
      }
    }

            /**
             * Both fields are required. A missing __typename or canvas makes the !! throw, so one
             * bad entry fails the whole Data parse.
             */
            operator fun invoke(reader: ResponseReader): GetAllMeme {
                return GetAllMeme(
                        __typename = reader.g(RESPONSE_FIELDS[0])!!,
                        canvas = (reader.f<Canvas>(RESPONSE_FIELDS[1]) { reader ->
                            Canvas.invoke(reader)
                        })!!
                )
            }

            /**
             * marshal and invoke rely on this index order, so reordering the array swaps the
             * fields they read and write.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField(
                            1,
                            "__typename",
                            "__typename",
                            U6.w_2.e,
                            false,
                            U6.v_2.e
                    ),
                    ResponseField(
                            7,
                            "canvas",
                            "canvas",
                            U6.w_2.e,
                            false,
                            U6.v_2.e
                    )
            )
        }
    }

    /**
     * Innermost selection of the query. Every field is non-null, and the __typename default is
     * overridden whenever the object is parsed.
     */
    data class Canvas(
        val __typename: String = "MemeCanvas",
        val id: String,
        val thumbnail: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          (writer as com.bumptech.glide.d_2).W(RESPONSE_FIELDS[0], __typename)
          // The id field is written through the custom-scalar path, which is why its
          // RESPONSE_FIELDS entry is cast to ResponseField.CustomTypeField; the entry must stay built from CustomType.ID or
          // the cast fails.
          writer.R(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.W(RESPONSE_FIELDS[2], thumbnail)
        }
      }
    }

        companion object {
            fun Mapper(): ResponseFieldMapper<Canvas> = object : ResponseFieldMapper<Canvas> {
      override fun map(responseReader: ResponseReader): Canvas {
        return Canvas.invoke(responseReader)
      }
    }

            /**
             * All three fields are required, and any that is absent throws through !!. id goes
             * through the custom-scalar read, so its String value comes from whatever adapters the
             * parse was given.
             */
            operator fun invoke(reader: ResponseReader): Canvas {
                return Canvas(
                        __typename = reader.g(RESPONSE_FIELDS[0])!!,
                        id = reader.e<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        thumbnail = reader.g(RESPONSE_FIELDS[2])!!
                )
            }

            /**
             * Index order must match marshal and invoke: 0 is __typename, 1 is id and 2 is
             * thumbnail.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    a_2.m(false, "__typename", "__typename"),
                    a_2.i(CustomType.ID),
                    a_2.m(false, "thumbnail", "thumbnail")
            )
        }
    }

    companion object {
        /**
         * Returned by operationId for every instance, whatever its arguments.
         */
        const val OPERATION_ID: String =
                "dd8831beaa8336f3fdc8ccb4be7c8216a70711161a587d2463ba766f8ac061e2"

        /**
         * The raw string writes each dollar sign as ${'$'} so Kotlin does not treat it as a
         * template, and trimMargin drops everything up to each leading bar. The field names
         * selected here match those in the RESPONSE_FIELDS arrays.
         */
        val QUERY_DOCUMENT: String = a_2.w(
                """
        |query GetAllMemesThumbnail(${'$'}tag: String, ${'$'}language: MemeLanguageType, ${'$'}usedPath: UsedPath) {
        |  getAllMemes(tag: ${'$'}tag, language: ${'$'}language, usedPath: ${'$'}usedPath) {
        |    __typename
        |    canvas {
        |      __typename
        |      id
        |      thumbnail
        |    }
        |  }
        |}
        """.trimMargin()
        )

        /**
         * The name reported by name(). It matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetAllMemesThumbnail"
        }
    }
}
