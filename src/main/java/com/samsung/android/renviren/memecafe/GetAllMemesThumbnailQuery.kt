package com.samsung.android.renviren.memecafe

import Q8.g_2
import Q8.i_2
import Q8.j_2



import com.samsung.android.renviren.memecafe.type.CustomType
import com.samsung.android.renviren.memecafe.type.MemeLanguageType
import com.samsung.android.renviren.memecafe.type.UsedPath

import p1.d_2

import p5.a_2

import u1.B_2
import u1.G
import u1.p_2
import u1.r_2
import u1.t_2
import u1.v_2
import u1.w_2
import u1.y_2
import u1.z_2

import w1.n_2

data class GetAllMemesThumbnailQuery(
    val tag: p_2<String?> = p_2(null, false),
    val language: p_2<MemeLanguageType?> = p_2(null, false),
    val usedPath: p_2<UsedPath?> = p_2(null, false)
) : w_2<GetAllMemesThumbnailQuery.Data, GetAllMemesThumbnailQuery.Data, t_2> {
    override fun operationId(): String =
            OPERATION_ID

    override fun queryDocument(): String =
            QUERY_DOCUMENT

    override fun name(): v_2 =
            OPERATION_NAME

    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): w1.i_2<Data> {
        return Data.Mapper()
    }

    override fun variables(): t_2 = variables

    @Transient
    private val variables: t_2 = object : t_2 {
        override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // An argument is put in the map only when its holder's b flag is set, so an unset argument
      // is left out entirely rather than sent as null; p_2(null, false) is the default for that
      // reason.
      if (tag.b)

          result["tag"] = tag.a
          // The language and usedPath checks sit inside the tag branch, so when tag is unset
          // neither of them reaches valueMap even if set, while marshaller still writes all three
          // independently.
          if (language.b)

                  result["language"] = language.a
          if (usedPath.b)

                  result["usedPath"] = usedPath.a
      return result
    }

        override fun marshaller(): w1.d_2 {
      return object : w1.d_2 {
        override fun marshal(writer: w1.e_2) {
          if (tag.b) {
            (writer as p7.d_2).k("tag", tag.a)
          }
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
     * Uses the default scalar adapters G.b; custom scalars such as ID rely on whatever adapters
     * are passed.
     */
    fun composeRequestBody(): j_2 = composeRequestBody(G.b)

    fun composeRequestBody(scalarTypeAdapters: G): j_2 {
        // Sends the full query document and does not ask for automatic persistence.
        return composeRequestBody(false, true, scalarTypeAdapters)
    }

    fun parse(byteString: j_2, scalarTypeAdapters: G):
            y_2<Data> {
        // Copies the bytes into a fresh buffer so parsing reads from its own source.
        val source = g_2().apply {
            Q(byteString)
        }
        return parse(source, scalarTypeAdapters)
    }

    fun parse(byteString: j_2): y_2<Data> = parse(byteString, G.b)

    fun parse(source: i_2, scalarTypeAdapters: G):
            y_2<Data> {
        return p6.a_2.w(source, this, scalarTypeAdapters)
    }

    fun parse(source: i_2): y_2<Data> = parse(source, G.b)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: G): j_2 {
        return d_2.c(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    data class Data(
        val getAllMemes: List<GetAllMeme>?
    ) : r_2 {
        override fun marshaller(): w1.j_2 {
      return object : w1.j_2 {
        override fun marshal(writer: n_2) {
          (writer as com.bumptech.glide.d_2).T(RESPONSE_FIELDS[0], getAllMemes) { value, listItemWriter ->
            value?.forEach { (listItemWriter as N1.c_2).a(it.marshaller()) }
          }
        }
      }
    }

        companion object {
            fun Mapper(): w1.i_2<Data> = object : w1.i_2<Data> {
      override fun map(responseReader: w1.l_2): Data {
        return Data.invoke(responseReader)
      }
    }

            operator fun invoke(reader: w1.l_2): Data {
                return Data(
                        getAllMemes = reader.c<GetAllMeme>(RESPONSE_FIELDS[0]) { reader ->
                            reader.b<GetAllMeme> { reader -> GetAllMeme.invoke(reader) }
                        }?.map { it!! }
                )
            }

            /**
             * The arguments map ties each field argument to a query variable by name, so these
             * names must match the $tag, $language and $usedPath declarations in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<B_2> = arrayOf(
                    B_2(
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

    data class GetAllMeme(
        val __typename: String = "OutputMeme",
        val canvas: Canvas
    ) {
        fun marshaller(): w1.j_2 {
      return object : w1.j_2 {
        override fun marshal(writer: n_2) {
          (writer as com.bumptech.glide.d_2).W(RESPONSE_FIELDS[0], __typename)
          writer.U(RESPONSE_FIELDS[1], canvas.marshaller())
        }
      }
    }

        companion object {
            fun Mapper(): w1.i_2<GetAllMeme> = object : w1.i_2<GetAllMeme> {
      override fun map(responseReader: w1.l_2): GetAllMeme {
        return GetAllMeme.invoke(responseReader)
      }
    }

            operator fun invoke(reader: w1.l_2): GetAllMeme {
                return GetAllMeme(
                        __typename = reader.g(RESPONSE_FIELDS[0])!!,
                        canvas = (reader.f<Canvas>(RESPONSE_FIELDS[1]) { reader ->
                            Canvas.invoke(reader)
                        })!!
                )
            }

            private val RESPONSE_FIELDS: Array<B_2> = arrayOf(
                    B_2(
                            1,
                            "__typename",
                            "__typename",
                            U6.w_2.e,
                            false,
                            U6.v_2.e
                    ),
                    B_2(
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

    data class Canvas(
        val __typename: String = "MemeCanvas",
        val id: String,
        val thumbnail: String
    ) {
        fun marshaller(): w1.j_2 {
      return object : w1.j_2 {
        override fun marshal(writer: n_2) {
          (writer as com.bumptech.glide.d_2).W(RESPONSE_FIELDS[0], __typename)
          // The id field is written through the custom-scalar path, which is why its
          // RESPONSE_FIELDS entry is cast to z_2; the entry must stay built from CustomType.ID or
          // the cast fails.
          writer.R(RESPONSE_FIELDS[1] as z_2, id)
          writer.W(RESPONSE_FIELDS[2], thumbnail)
        }
      }
    }

        companion object {
            fun Mapper(): w1.i_2<Canvas> = object : w1.i_2<Canvas> {
      override fun map(responseReader: w1.l_2): Canvas {
        return Canvas.invoke(responseReader)
      }
    }

            operator fun invoke(reader: w1.l_2): Canvas {
                return Canvas(
                        __typename = reader.g(RESPONSE_FIELDS[0])!!,
                        id = reader.e<String>(RESPONSE_FIELDS[1] as z_2)!!,
                        thumbnail = reader.g(RESPONSE_FIELDS[2])!!
                )
            }

            private val RESPONSE_FIELDS: Array<B_2> = arrayOf(
                    a_2.m(false, "__typename", "__typename"),
                    a_2.i(CustomType.ID),
                    a_2.m(false, "thumbnail", "thumbnail")
            )
        }
    }

    companion object {
        /**
         * The operation id identifies this exact query text when queries are sent persisted, so it
         * has to change whenever QUERY_DOCUMENT changes or the server will resolve a different
         * document.
         */
        const val OPERATION_ID: String =
                "dd8831beaa8336f3fdc8ccb4be7c8216a70711161a587d2463ba766f8ac061e2"

        /**
         * The selection set here must match the RESPONSE_FIELDS arrays field for field, since the
         * readers only look up the fields listed there.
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

        val OPERATION_NAME: v_2 = object : v_2 {
            override fun name(): String = "GetAllMemesThumbnail"
        }
    }
}
