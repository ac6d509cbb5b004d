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
import com.samsung.android.renviren.memecafe.type.CustomType
import com.samsung.android.renviren.memecafe.type.MemeLanguageType
import com.samsung.android.renviren.memecafe.type.UsedPath
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The memes of a tag in a language, with their canvas, objects (texts among them) and tags; the meme
 * board lists them and the meme editor is opened with one (GetAllMemesStarter).
 */
data class GetAllMemesQuery(
  val tag: Input<String?> = Input.absent(),
  val language: Input<MemeLanguageType?> = Input.absent(),
  val usedPath: Input<UsedPath?> = Input.absent()
) : Query<GetAllMemesQuery.Data, GetAllMemesQuery.Data, Operation.Variables> {

  @Transient
  private val variables = object : Operation.Variables() {
    // Only defined inputs get a key. Input.absent() leaves the key out, while a defined null puts
    // the key with a null value, so "not given" and "given as null" reach the server differently.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@GetAllMemesQuery.tag.defined) {
        this["tag"] = this@GetAllMemesQuery.tag.value
      }
      if (this@GetAllMemesQuery.language.defined) {
        this["language"] = this@GetAllMemesQuery.language.value
      }
      if (this@GetAllMemesQuery.usedPath.defined) {
        this["usedPath"] = this@GetAllMemesQuery.usedPath.value
      }
    }

    // Must stay in step with valueMap: the same three keys under the same defined checks. Enums go
    // out as their rawValue string, and a defined null enum is written as null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetAllMemesQuery.tag.defined) {
        writer.writeString("tag", this@GetAllMemesQuery.tag.value)
      }
      if (this@GetAllMemesQuery.language.defined) {
        writer.writeString("language", this@GetAllMemesQuery.language.value?.rawValue)
      }
      if (this@GetAllMemesQuery.usedPath.defined) {
        writer.writeString("usedPath", this@GetAllMemesQuery.usedPath.value?.rawValue)
      }
    }
  }

  /**
   * Sent in place of the document when the body is composed with autoPersistQueries. It has to
   * stay paired with QUERY_DOCUMENT, so editing one without the other breaks persisted lookups.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer and reuses the BufferedSource path, so both overloads parse
   * the same way.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This form always turns persisted queries off and always sends the full document. Only the
   * three-argument form lets a caller choose.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /** The query's answer: the memes found. */
  data class Data(
    val getAllMemes: List<GetAllMeme>?
  ) : Operation.Data {
    // Items are written with no null check. This holds because Data built by invoke never holds
    // null items.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], getAllMemes) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * The argument map binds each field argument to a query variable by name. These names must
       * match the keys of valueMap and the variables declared in QUERY_DOCUMENT. The list itself
       * may be null (optional true).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("getAllMemes", "getAllMemes", mapOf(
          "tag" to mapOf("kind" to "Variable", "variableName" to "tag"),
          "language" to mapOf("kind" to "Variable", "variableName" to "language"),
          "usedPath" to mapOf("kind" to "Variable", "variableName" to "usedPath")), true, null)
      )

      /**
       * A null list stays null, but a null item inside it throws at it!!. One null meme therefore
       * makes the whole response fail to map.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        getAllMemes = reader.readList<GetAllMeme>(RESPONSE_FIELDS[0]) { item ->
          item.readObject<GetAllMeme> { GetAllMeme(it) }
        }?.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /** One meme: its canvas (id and thumbnail), the objects drawn on it and its tags. */
  data class GetAllMeme(
    val __typename: String = "OutputMeme",
    val canvas: Canvas,
    val objects: List<Object?>?,
    val tags: List<Tag?>?
  ) {
    /**
     * Writes follow RESPONSE_FIELDS by index. canvas is written unconditionally because the
     * property is non-null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], canvas.marshaller())
      writer.writeList(RESPONSE_FIELDS[2], objects) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[3], tags) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * invoke and marshaller share this index order, so inserting a field means renumbering both.
       * canvas is declared non-optional, and the two lists optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("canvas", "canvas", null, false, null),
        ResponseField.forList("objects", "objects", null, true, null),
        ResponseField.forList("tags", "tags", null, true, null)
      )

      /**
       * __typename and canvas are required, and a missing one throws at !!. objects and tags may
       * be null and may hold null items, which are kept as they are.
       */
      operator fun invoke(reader: ResponseReader): GetAllMeme = GetAllMeme(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        canvas = reader.readObject<Canvas>(RESPONSE_FIELDS[1]) { Canvas(it) }!!,
        objects = reader.readList<Object>(RESPONSE_FIELDS[2]) { item ->
          item.readObject<Object> { Object(it) }
        },
        tags = reader.readList<Tag>(RESPONSE_FIELDS[3]) { item ->
          item.readObject<Tag> { Tag(it) }
        }
      )

      fun Mapper(): ResponseFieldMapper<GetAllMeme> = ResponseFieldMapper { invoke(it) }
    }
  }

  /** The meme's canvas: its id and thumbnail image. */
  data class Canvas(
    val __typename: String = "MemeCanvas",
    val id: String,
    val thumbnail: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField. The id is
      // written through the CustomType.ID adapter.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], thumbnail)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("thumbnail", "thumbnail", null, true, null)
      )

      /**
       * id is declared optional here but read with !!, so a canvas without an id throws. A null
       * thumbnail becomes "", so marshalling this back writes "" rather than null.
       */
      operator fun invoke(reader: ResponseReader): Canvas = Canvas(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        thumbnail = reader.readString(RESPONSE_FIELDS[2]) ?: ""
      )

      fun Mapper(): ResponseFieldMapper<Canvas> = ResponseFieldMapper { invoke(it) }
    }
  }

  /** One object on the canvas; a text object also comes as [asMemeText]. */
  data class Object(
    val __typename: String = "MemeObject",
    val id: String?,
    val type: String?,
    val width: Double?,
    val height: Double?,
    val left: Double?,
    val top: Double?,
    val angle: Double?,
    val thumbnail: String?,
    val imgPath: String?,
    val order: Int?,
    val asMemeText: AsMemeText?
  ) {
    /**
     * asMemeText is written last, as a fragment of the same object. It is null for objects that
     * are not text, and then only the shared fields are written.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], type)
      writer.writeDouble(RESPONSE_FIELDS[3], width)
      writer.writeDouble(RESPONSE_FIELDS[4], height)
      writer.writeDouble(RESPONSE_FIELDS[5], left)
      writer.writeDouble(RESPONSE_FIELDS[6], top)
      writer.writeDouble(RESPONSE_FIELDS[7], angle)
      writer.writeString(RESPONSE_FIELDS[8], thumbnail)
      writer.writeString(RESPONSE_FIELDS[9], imgPath)
      writer.writeInt(RESPONSE_FIELDS[10], order)
      writer.writeFragment(asMemeText?.marshaller())
    }

    companion object {
      /**
       * Index 11 is a fragment entry, not a field. readFragment builds AsMemeText only when the
       * object's __typename is "MemeText", and otherwise leaves asMemeText null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forDouble("width", "width", null, true, null),
        ResponseField.forDouble("height", "height", null, true, null),
        ResponseField.forDouble("left", "left", null, true, null),
        ResponseField.forDouble("top", "top", null, true, null),
        ResponseField.forDouble("angle", "angle", null, true, null),
        ResponseField.forString("thumbnail", "thumbnail", null, true, null),
        ResponseField.forString("imgPath", "imgPath", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("MemeText"))))
      )

      /**
       * Only __typename is required, and every other field may be null. For a text object, the
       * shared fields are read twice from the same JSON object: once here and once into
       * asMemeText.
       */
      operator fun invoke(reader: ResponseReader): Object = Object(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
        type = reader.readString(RESPONSE_FIELDS[2]),
        width = reader.readDouble(RESPONSE_FIELDS[3]),
        height = reader.readDouble(RESPONSE_FIELDS[4]),
        left = reader.readDouble(RESPONSE_FIELDS[5]),
        top = reader.readDouble(RESPONSE_FIELDS[6]),
        angle = reader.readDouble(RESPONSE_FIELDS[7]),
        thumbnail = reader.readString(RESPONSE_FIELDS[8]),
        imgPath = reader.readString(RESPONSE_FIELDS[9]),
        order = reader.readInt(RESPONSE_FIELDS[10]),
        asMemeText = reader.readFragment<AsMemeText>(RESPONSE_FIELDS[11]) { AsMemeText(it) }
      )

      fun Mapper(): ResponseFieldMapper<Object> = ResponseFieldMapper { invoke(it) }
    }
  }

  /** A text object: the object's values and its text and how it is set. */
  data class AsMemeText(
    val __typename: String = "MemeText",
    val id: String?,
    val type: String?,
    val width: Double?,
    val height: Double?,
    val left: Double?,
    val top: Double?,
    val angle: Double?,
    val thumbnail: String?,
    val imgPath: String?,
    val order: Int?,
    val text: String?,
    val fontFamily: String?,
    val fontUrl: String?,
    val fontSize: Double?,
    val stroke: String?,
    val strokeWidth: Double?,
    val fill: String?,
    val textAlign: String?
  ) {
    /**
     * The first eleven writes repeat Object's fields in the same index order. The text fields
     * follow at indexes 11 to 18.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], type)
      writer.writeDouble(RESPONSE_FIELDS[3], width)
      writer.writeDouble(RESPONSE_FIELDS[4], height)
      writer.writeDouble(RESPONSE_FIELDS[5], left)
      writer.writeDouble(RESPONSE_FIELDS[6], top)
      writer.writeDouble(RESPONSE_FIELDS[7], angle)
      writer.writeString(RESPONSE_FIELDS[8], thumbnail)
      writer.writeString(RESPONSE_FIELDS[9], imgPath)
      writer.writeInt(RESPONSE_FIELDS[10], order)
      writer.writeString(RESPONSE_FIELDS[11], text)
      writer.writeString(RESPONSE_FIELDS[12], fontFamily)
      writer.writeString(RESPONSE_FIELDS[13], fontUrl)
      writer.writeDouble(RESPONSE_FIELDS[14], fontSize)
      writer.writeString(RESPONSE_FIELDS[15], stroke)
      writer.writeDouble(RESPONSE_FIELDS[16], strokeWidth)
      writer.writeString(RESPONSE_FIELDS[17], fill)
      writer.writeString(RESPONSE_FIELDS[18], textAlign)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forDouble("width", "width", null, true, null),
        ResponseField.forDouble("height", "height", null, true, null),
        ResponseField.forDouble("left", "left", null, true, null),
        ResponseField.forDouble("top", "top", null, true, null),
        ResponseField.forDouble("angle", "angle", null, true, null),
        ResponseField.forString("thumbnail", "thumbnail", null, true, null),
        ResponseField.forString("imgPath", "imgPath", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forString("text", "text", null, true, null),
        ResponseField.forString("fontFamily", "fontFamily", null, true, null),
        ResponseField.forString("fontUrl", "fontUrl", null, true, null),
        ResponseField.forDouble("fontSize", "fontSize", null, true, null),
        ResponseField.forString("stroke", "stroke", null, true, null),
        ResponseField.forDouble("strokeWidth", "strokeWidth", null, true, null),
        ResponseField.forString("fill", "fill", null, true, null),
        ResponseField.forString("textAlign", "textAlign", null, true, null)
      )

      /**
       * Only __typename is required. A text with no font, stroke or fill values yields nulls, not
       * defaults.
       */
      operator fun invoke(reader: ResponseReader): AsMemeText = AsMemeText(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
        type = reader.readString(RESPONSE_FIELDS[2]),
        width = reader.readDouble(RESPONSE_FIELDS[3]),
        height = reader.readDouble(RESPONSE_FIELDS[4]),
        left = reader.readDouble(RESPONSE_FIELDS[5]),
        top = reader.readDouble(RESPONSE_FIELDS[6]),
        angle = reader.readDouble(RESPONSE_FIELDS[7]),
        thumbnail = reader.readString(RESPONSE_FIELDS[8]),
        imgPath = reader.readString(RESPONSE_FIELDS[9]),
        order = reader.readInt(RESPONSE_FIELDS[10]),
        text = reader.readString(RESPONSE_FIELDS[11]),
        fontFamily = reader.readString(RESPONSE_FIELDS[12]),
        fontUrl = reader.readString(RESPONSE_FIELDS[13]),
        fontSize = reader.readDouble(RESPONSE_FIELDS[14]),
        stroke = reader.readString(RESPONSE_FIELDS[15]),
        strokeWidth = reader.readDouble(RESPONSE_FIELDS[16]),
        fill = reader.readString(RESPONSE_FIELDS[17]),
        textAlign = reader.readString(RESPONSE_FIELDS[18])
      )

      fun Mapper(): ResponseFieldMapper<AsMemeText> = ResponseFieldMapper { invoke(it) }
    }
  }

  /** One tag of the meme. */
  data class Tag(
    val __typename: String = "MemeTag",
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      /**
       * A tag without a name is kept, with name null.
       */
      operator fun invoke(reader: ResponseReader): Tag = Tag(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        name = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "91b3843ae5c0bda969e485fa4d8134c78ee57aa8454d315a265252c61bd3d62e"

    /**
     * The readers above look up the keys this document selects. Adding, renaming or dropping a
     * field here means changing the matching RESPONSE_FIELDS array, and OPERATION_ID with it.
     * ${'$'} puts a literal $ into the raw string, and trimMargin strips the leading "|".
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetAllMemes(${'$'}tag: String, ${'$'}language: MemeLanguageType, ${'$'}usedPath: UsedPath) {
        |  getAllMemes(tag: ${'$'}tag, language: ${'$'}language, usedPath: ${'$'}usedPath) {
        |    __typename
        |    canvas {
        |      __typename
        |      id
        |      thumbnail
        |    }
        |    objects {
        |      __typename
        |      id
        |      type
        |      width
        |      height
        |      left
        |      top
        |      angle
        |      thumbnail
        |      imgPath
        |      order
        |      ... on MemeText {
        |        __typename
        |        id
        |        type
        |        width
        |        height
        |        left
        |        top
        |        angle
        |        thumbnail
        |        imgPath
        |        order
        |        text
        |        fontFamily
        |        fontUrl
        |        fontSize
        |        stroke
        |        strokeWidth
        |        fill
        |        textAlign
        |      }
        |    }
        |    tags {
        |      __typename
        |      name
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Must equal the operation name declared in QUERY_DOCUMENT ("query GetAllMemes").
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetAllMemes"
    }
  }
}
