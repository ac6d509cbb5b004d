package com.samsung.android.renviren.memecafe

import Q8.g_2
import Q8.i_2
import Q8.j_2
import com.samsung.android.renviren.memecafe.type.MemeLanguageType
import com.samsung.android.renviren.memecafe.type.MemeTagType
import p5.a_2
import u1.B_2
import u1.G
import u1.p_2
import u1.r_2
import u1.t_2
import u1.v_2
import u1.w_2
import u1.y_2
import w1.d_2
import w1.e_2
import w1.m_2
import w1.n_2

data class GetMemeTagListQuery(
  val tagType: MemeTagType,
  val language: p_2<MemeLanguageType> = p_2(null, false)
) : w_2<GetMemeTagListQuery.Data, GetMemeTagListQuery.Data, t_2>  {
  /**
   * Transient keeps this anonymous variables object out of serialization of the data class; it
   * captures the enclosing query.
   */
  @Transient
  private val variables: t_2 = object : t_2() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["tagType"] = tagType
      // language is sent only when its defined flag is set, so an unset value leaves the variable
      // out while a set null sends an explicit null.
      if (language.b) {
        result["language"] = language.a
      }
      return result
    }

    override fun marshaller(): d_2 {
      val query = this@GetMemeTagListQuery
      return object : d_2 {
        override fun marshal(writer: e_2) {
          val inputWriter = writer as p7.d_2
          // tagType is non-null and always written, matching the required MemeTagType! variable in
          // the query document.
          inputWriter.k("tagType", query.tagType.rawValue)
          // Mirrors valueMap: the same defined check decides whether "language" is written,
          // keeping both variable views in agreement.
          if (query.language.b) {
            inputWriter.k("language", query.language.a?.rawValue)
          }
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun name(): v_2 = OPERATION_NAME

  override fun variables(): t_2 = variables

  override fun responseFieldMapper(): w1.i_2<Data> = object : w1.i_2<Data> {
    override fun map(responseReader: w1.l_2): Data = Data(responseReader)
  }

  fun parse(source: i_2, scalarTypeAdapters: G): y_2<Data> =
      p6.a_2.w(source, this, scalarTypeAdapters)

  /**
   * Copies the byte string into a buffer so both overloads share one parsing path.
   */
  fun parse(byteString: j_2, scalarTypeAdapters: G): y_2<Data> {
    val buffer = g_2()
    buffer.Q(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Uses the default scalar adapters when none are given.
   */
  fun parse(source: i_2): y_2<Data> = parse(source, G.b)

  fun parse(byteString: j_2): y_2<Data> = parse(byteString, G.b)

  fun composeRequestBody(scalarTypeAdapters: G): j_2 =
      p1.d_2.c(this, false, true, scalarTypeAdapters)

  /**
   * Sends the full query document without auto-persisting, matching the one-argument overload's
   * flags.
   */
  fun composeRequestBody(): j_2 = p1.d_2.c(this, false, true, G.b)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: G
  ): j_2 = p1.d_2.c(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  companion object {
    // Identifies the query document for persisted-query requests, so it must change whenever
    // QUERY_DOCUMENT changes.
    const val OPERATION_ID: String =
        "578c5d7292fdce40ca89c160b82ec3487b1cffda4c7e2f0ae3345f3be9f4cbe3"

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

    val OPERATION_NAME: v_2 = object : v_2 {
      override fun name(): String = "GetMemeTagList"
    }
  }

  /**
   * Get meme tag list
   */
  data class Data(
    val getMemeTagList: List<GetMemeTagList>?
  ) : r_2 {
    override fun marshaller(): w1.j_2 {
      return object : w1.j_2 {
        override fun marshal(writer: n_2) {
          (writer as com.bumptech.glide.d_2).T(RESPONSE_FIELDS[0], this@Data.getMemeTagList) {
              value: List<GetMemeTagList>?, listItemWriter: m_2 ->
            value?.forEach { value_ -> (listItemWriter as N1.c_2).a(value_.marshaller()) }
          }
        }
      }
    }

    companion object {
      /**
       * Arguments map each field argument to a query variable by name; these names must match the
       * variables declared in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<B_2> = arrayOf(
          B_2(8, "getMemeTagList", "getMemeTagList",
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

      fun Mapper(): w1.i_2<Data> = object : w1.i_2<Data> {
        override fun map(responseReader: w1.l_2): Data = Data(responseReader)
      }

      operator fun invoke(reader: w1.l_2): Data {
        val getMemeTagList = reader.c<GetMemeTagList>(RESPONSE_FIELDS[0]) { reader_ ->
          reader_.b { objectReader -> GetMemeTagList(objectReader) }
        }
        // Each list element is forced non-null, so a list holding a null entry fails the whole
        // response; a null list itself stays null.
        return Data(
            getMemeTagList = getMemeTagList?.map { getMemeTagList_ ->
              getMemeTagList_!!
            }
        )
      }
    }
  }

  data class GetMemeTagList(
    val __typename: String = "OutputTag",
    /**
     * Name of tag
     */
    val name: String
  ) {
    public fun marshaller(): w1.j_2 {
      return object : w1.j_2 {
        override fun marshal(writer: n_2) {
          val responseWriter = writer as com.bumptech.glide.d_2
          // Written in the same order as RESPONSE_FIELDS so writer and reader agree on field
          // positions.
          responseWriter.W(RESPONSE_FIELDS[0], this@GetMemeTagList.__typename)
          responseWriter.W(RESPONSE_FIELDS[1], this@GetMemeTagList.name)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<B_2> = arrayOf(
          B_2(1, "__typename", "__typename", U6.w_2.e, false, U6.v_2.e),
          B_2(1, "name", "name", U6.w_2.e, false, U6.v_2.e)
      )

      fun Mapper(): w1.i_2<GetMemeTagList> = object : w1.i_2<GetMemeTagList> {
        override fun map(responseReader: w1.l_2): GetMemeTagList = GetMemeTagList(responseReader)
      }

      operator fun invoke(reader: w1.l_2): GetMemeTagList {
        // Fields are read in RESPONSE_FIELDS order; a null __typename or name throws here rather
        // than producing a partial GetMemeTagList.
        val __typename = reader.g(RESPONSE_FIELDS[0])
        val name = reader.g(RESPONSE_FIELDS[1])
        return GetMemeTagList(
            __typename = __typename!!,
            name = name!!
        )
      }
    }
  }
}
