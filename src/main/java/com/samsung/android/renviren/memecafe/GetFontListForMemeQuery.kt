package com.samsung.android.renviren.memecafe

import Q8.g_2
import Q8.i_2
import Q8.j_2

import p1.d_2

import p5.a_2

import u1.B_2
import u1.G
import u1.r_2
import u1.t_2
import u1.u_2
import u1.v_2
import u1.w_2
import u1.y_2

import w1.l_2

/**
 * GraphQL query that fetches the fonts available for memes, each with its name and download URL.
 */
public class GetFontListForMemeQuery : w_2<GetFontListForMemeQuery.Data, Data, t_2> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): v_2 = OPERATION_NAME

  override fun responseFieldMapper(): w1.i_2<Data> = w1.i_2 { reader ->
    Data(reader)
  }

  /**
   * The query takes no arguments, so the shared empty variables object is returned.
   */
  override fun variables(): t_2 = u_2.a

  override fun wrapData(data: Data?): Data? = data

  public fun parse(source: i_2, scalarTypeAdapters: G): y_2<Data> =
      p6.a_2.w(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh buffer so the source-based overload can read them.
   */
  public fun parse(byteString: j_2, scalarTypeAdapters: G): y_2<Data> {
    val buffer = g_2()
    buffer.Q(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  public fun parse(source: i_2): y_2<Data> = parse(source, G.b)

  public fun parse(byteString: j_2): y_2<Data> = parse(byteString, G.b)

  public fun composeRequestBody(scalarTypeAdapters: G): j_2 =
      d_2.c(this, false, true, scalarTypeAdapters)

  /**
   * Sends the full query document without automatic persisted queries, matching the two-argument
   * form with the default adapters.
   */
  public fun composeRequestBody(): j_2 = d_2.c(this, false, true, G.b)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: G
  ): j_2 = d_2.c(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    public val getFontListForMeme: List<GetFontListForMeme>?,
  ) : r_2 {
    public override fun marshaller(): w1.j_2 = w1.j_2 { writer ->
      writer.T(RESPONSE_FIELDS[0], getFontListForMeme) { value, listItemWriter ->
        value?.forEach { value_ ->
          val marshaller = value_.marshaller()
          listItemWriter.a(marshaller)
        }
      }
    }

    public companion object {
      /**
       * The single field is a nullable list, so a response without fonts yields a null list rather
       * than failing.
       */
      private val RESPONSE_FIELDS: Array<B_2> = arrayOf(
        B_2(
          8,
          "getFontListForMeme",
          "getFontListForMeme",
          emptyMap(),
          true,
          emptyList()
        )
      )

      public operator fun invoke(reader: l_2): Data {
        // A null list item fails here with a NullPointerException instead of being dropped, so one
        // null font rejects the whole response; only the list itself may be null.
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

      public fun Mapper(): w1.i_2<Data> = w1.i_2 { reader ->
        Data(reader)
      }
    }
  }

  public data class GetFontListForMeme(
    public val __typename: String = "OutputFont",
    public val name: String,
    public val fontUrl: String,
  ) {
    public fun marshaller(): w1.j_2 = w1.j_2 { writer ->
      writer.W(RESPONSE_FIELDS[0], __typename)
      writer.W(RESPONSE_FIELDS[1], name)
      writer.W(RESPONSE_FIELDS[2], fontUrl)
    }

    public companion object {
      /**
       * Order matters: marshaller and invoke index these by position, so __typename, name and
       * fontUrl must stay at 0, 1 and 2.
       */
      private val RESPONSE_FIELDS: Array<B_2> = arrayOf(
        a_2.m(false, "__typename", "__typename"),
        a_2.m(false, "name", "name"),
        a_2.m(false, "fontUrl", "fontUrl")
      )

      public fun Mapper(): w1.i_2<GetFontListForMeme> = w1.i_2 { reader ->
        GetFontListForMeme.invoke(reader)
      }

      public operator fun invoke(reader: l_2): GetFontListForMeme {
        // Each of the three fields is required: a missing or null value throws rather than
        // yielding a font with an empty name or URL.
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
    /**
     * This identifier stands for the query text, so it must change whenever QUERY_DOCUMENT changes
     * or persisted-query lookups will resolve to a different document.
     */
    public const val OPERATION_ID: String =
        "7fe21d2ed13be5ce43f4a0495cb855fbe06078744f7d97d3361a84cbfbce0d42"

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

    public val OPERATION_NAME: v_2 = object : v_2 {
      override fun name(): String = "GetFontListForMeme"
    }
  }
}
