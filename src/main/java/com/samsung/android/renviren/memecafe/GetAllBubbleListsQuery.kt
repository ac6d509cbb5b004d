/*
 * Defines a GraphQL query with no variables that fetches a list of bubble entries, each pairing a
 * group element with a text element, and converts between Apollo readers and writers and Kotlin
 * data classes. Parsing runs from the ByteString overloads, which wrap the bytes in a Buffer, into
 * the BufferedSource overload. From there the response reaches responseFieldMapper, then
 * Data.invoke, then GetAllBubbleList.invoke, then Group.invoke and Text.invoke. Marshalling walks
 * the same tree in reverse. Each nested class keeps a private RESPONSE_FIELDS array, and its
 * invoke and marshaller both address fields by index in that array, so the three must stay in the
 * same order.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import com.apollographql.apollo.api.internal.ResponseReader

import com.apollographql.apollo.api.internal.ResponseFieldMapper

import A8.l_2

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
import com.apollographql.apollo.api.internal.ResponseWriter
/**
 * The class has no constructor parameters and keeps no instance state. Every instance returns the
 * same companion constants, so any two instances build identical requests.
 */
class GetAllBubbleListsQuery(
) : Query<GetAllBubbleListsQuery.Data, GetAllBubbleListsQuery.Data, Operation.Variables> {
    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = Operation.a

    /**
     * A new anonymous mapper is built on each call. It does the same thing as Data.Mapper(): both
     * hand the reader to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data.invoke(responseReader)
            }
        }
    }

    /**
     * Data is both the response type and the wrapped type, so the value passes through unchanged,
     * including null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * All parse overloads end here, passing this query together with the source and adapters to
     * the shared parsing call.
     */
    fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return p6.a_2.w(source, this, scalarTypeAdapters)
    }

    /**
     * This overload uses the same default adapters as the ByteString overload and skips the Buffer
     * copy, because the input is already a source.
     */
    fun parse(source: BufferedSource):  Response<Data> {
        return parse(source,  ScalarTypeAdapters.b)
    }

    /**
     * The overloads without scalarTypeAdapters fall back to ScalarTypeAdapters.b.
     */
    fun parse(byteString: ByteString):  Response<Data> {
        return parse(byteString,  ScalarTypeAdapters.b)
    }

    /**
     * The bytes are copied into a fresh Buffer buffer so the source-based overload can read them.
     */
    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse( Buffer().apply { Q(byteString) },
            scalarTypeAdapters)
    }

    /**
     * The two flags are forwarded unchanged, so the caller chooses whether the body carries the
     * persisted-query data and the query text.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.c(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * autoPersistQueries is fixed to false and withQueryDocument to true, so this is the same as
     * calling the override above with those two values.
     */
    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.c(this, false, true, scalarTypeAdapters)
    }

    /**
     * All three composeRequestBody overloads end in the same composer call. This one also supplies
     * the default ScalarTypeAdapters.b.
     */
    fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.c(this, false, true,  ScalarTypeAdapters.b)
    }

    /**
     * Root of the response tree. getAllBubbleLists is null when the response carries no list, but
     * any list that is present holds only non-null entries because of the check in invoke.
     */
    data class Data(
        val getAllBubbleLists: List<GetAllBubbleList>?
    ) : Operation.Data {
        /**
         * The writer is cast to the concrete type that has the list-writing call T. Any other ResponseWriter
         * passed in throws a ClassCastException. A null list skips the item loop.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    (writer as com.bumptech.glide.d_2).T(RESPONSE_FIELDS.get(0), this@Data.getAllBubbleLists) { value: List<GetAllBubbleList>?, listItemWriter: ResponseWriter.ListItemWriter ->
                        value?.forEach { getAllBubbleList ->
                            (listItemWriter as N1.c_2).a(getAllBubbleList.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * This array has a single entry, and both invoke and the marshaller read it at index
             * 0.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField(8, "getAllBubbleLists", "getAllBubbleLists", U6.w_2.e, true, U6.v_2.e)
            )

            /**
             * Gives the same result as the query's responseFieldMapper(). Each call returns a new
             * stateless mapper object.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return Data.invoke(responseReader)
                    }
                }
            }

            /**
             * The outer reader call reads the list field. For each element, the inner call opens a
             * nested object reader and builds a GetAllBubbleList from it. A missing list stays
             * null. A list of two objects becomes two entries. A list such as [object, null]
             * throws a NullPointerException at it!!, and the whole parse fails.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(getAllBubbleLists = reader.c<GetAllBubbleList>(RESPONSE_FIELDS.get(0)) { reader ->
                    reader.b<GetAllBubbleList> { reader ->
                        GetAllBubbleList.invoke(reader)
                    }
                // list items are required to be non-null
                }?.map { it!! })
            }
        }
    }

    /**
     * One list entry. Both group and text are non-null, so an entry cannot exist without both
     * parts. __typename has a default, but invoke always overwrites it with the value it reads.
     */
    data class GetAllBubbleList(
        val __typename: String = "OutputBubbleAndText",
        val group: Group,
        val text: Text
    )  {
        companion object {
            /**
             * Index 0 is __typename, 1 is group and 2 is text. invoke and marshaller both use
             * these positions, so reordering the entries changes which value goes to which field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                a_2.m(false, "__typename", "__typename"),
                a_2.l("group", "group"),
                a_2.l("text", "text")
            )

            fun Mapper(): ResponseFieldMapper<GetAllBubbleList> {
                return object : ResponseFieldMapper<GetAllBubbleList> {
                    override fun map(responseReader: ResponseReader): GetAllBubbleList {
                        return invoke(responseReader)
                    }
                }
            }

            /**
             * Each of the three reads ends in !!, so a missing __typename, group or text throws.
             * That aborts the whole Data.invoke call, not just this entry. group and text are each
             * read through a nested reader and built by their own invoke.
             */
            operator fun invoke(reader: ResponseReader): GetAllBubbleList {
                return GetAllBubbleList(
                    __typename = reader.g(RESPONSE_FIELDS.get(0))!!,
                    group = reader.f<Group>(RESPONSE_FIELDS.get(1)) { reader ->
                        Group.invoke(reader)
                    }!!,
                    text = reader.f<Text>(RESPONSE_FIELDS.get(2)) { reader ->
                        Text.invoke(reader)
                    }!!
                )
            }
        }

        /**
         * Fields are written in the same index order in which they are read. The group and text
         * marshallers are passed down so the writer descends into them, completing the path Data,
         * then entry, then Group and Text.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    val responseWriter = writer as com.bumptech.glide.d_2
                    responseWriter.W(RESPONSE_FIELDS.get(0), this@GetAllBubbleList.__typename)
                    responseWriter.U(RESPONSE_FIELDS.get(1), this@GetAllBubbleList.group.marshaller())
                    responseWriter.U(RESPONSE_FIELDS.get(2), this@GetAllBubbleList.text.marshaller())
                }
            }
        }
    }

    /**
     * A positioned group element. id and the six Double fields (width, height, left, top, angle
     * and order) are non-null. type, thumbnail and imgPath may be null.
     */
    data class Group(
        val __typename: String = "MemeGroup",
            val id: String,
            val type: String?,
            val width: Double,
        val height: Double,
        val left: Double,
        val top: Double,
        val angle: Double,
        val thumbnail: String?,
        val imgPath: String?,
        val order: Double,
    ) {
        companion object {
            /**
             * Eleven entries. Index 1 is the custom ID field, and both invoke and marshaller cast
             * it to ResponseField.CustomTypeField. If another entry is moved into index 1, those
             * casts throw a ClassCastException.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                a_2.m(false, "__typename", "__typename"),
                a_2.i(com.samsung.android.renviren.memecafe.type.CustomType.ID),
                a_2.m(true, "type", "type"),
                a_2.j(false, "width", "width"),
                a_2.j(false, "height", "height"),
                a_2.j(false, "left", "left"),
                a_2.j(false, "top", "top"),
                a_2.j(false, "angle", "angle"),
                a_2.m(true, "thumbnail", "thumbnail"),
                a_2.m(true, "imgPath", "imgPath"),
                a_2.j(false, "order", "order")
            )

            fun Mapper(): ResponseFieldMapper<Group> {
                return object : ResponseFieldMapper<Group> {
                    override fun map(responseReader: ResponseReader): Group {
                        return invoke(responseReader)
                    }
                }
            }

            /**
             * __typename and id end in !!, so either one missing throws. The Double fields at
             * indices 3 to 7 and 10 go through l_2.j, which yields a non-null Double. type,
             * thumbnail and imgPath are read as nullable strings and stay null when absent.
             */
            operator fun invoke(reader: ResponseReader): Group {
                return Group(
                    __typename = reader.g(RESPONSE_FIELDS.get(0))!!,
                    id = reader.e<String>(RESPONSE_FIELDS.get(1) as ResponseField.CustomTypeField)!!,
                    type = reader.g( RESPONSE_FIELDS.get(2)),
                    width = l_2.j(reader,
                         RESPONSE_FIELDS.get(3)),
                    height = l_2.j(reader,
                         RESPONSE_FIELDS.get(4)),
                    left = l_2.j(reader,
                         RESPONSE_FIELDS.get(5)),
                    top = l_2.j(reader,
                         RESPONSE_FIELDS.get(6)),
                    angle = l_2.j(reader,
                         RESPONSE_FIELDS.get(7)),
                    thumbnail = reader.g( RESPONSE_FIELDS.get(8)),
                    imgPath = reader.g( RESPONSE_FIELDS.get(9)),
                    order = l_2.j(reader,
                         RESPONSE_FIELDS.get(10))
                )
            }
        }

        /**
         * Writes all eleven fields at the same indices invoke reads them from. The nullable
         * strings are passed as they are, null included. The id goes through the same
         * CustomTypeField cast as in invoke.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    val responseWriter = writer as com.bumptech.glide.d_2
                    responseWriter.W(RESPONSE_FIELDS.get(0), this@Group.__typename)
                    responseWriter.R(
                        RESPONSE_FIELDS.get(1) as ResponseField.CustomTypeField,
                        this@Group.id
                    )
                    responseWriter.W( RESPONSE_FIELDS.get(2), this@Group.type)
                    responseWriter.S(
                        RESPONSE_FIELDS.get(3),
                         this@Group.width
                    )
                    responseWriter.S(
                        RESPONSE_FIELDS.get(4),
                         this@Group.height
                    )
                    responseWriter.S(
                        RESPONSE_FIELDS.get(5),
                         this@Group.left
                    )
                    responseWriter.S(
                        RESPONSE_FIELDS.get(6),
                         this@Group.top
                    )
                    responseWriter.S(
                        RESPONSE_FIELDS.get(7),
                         this@Group.angle
                    )
                    responseWriter.W( RESPONSE_FIELDS.get(8), this@Group.thumbnail)
                    responseWriter.W( RESPONSE_FIELDS.get(9), this@Group.imgPath)
                    responseWriter.S(
                        RESPONSE_FIELDS.get(10),
                         this@Group.order
                    )
                }
            }
        }
    }

    /**
     * A text element. Its first eleven fields match Group in name, type and index, so code that
     * handles both by index can treat 0 to 10 alike. Indices 11 to 17 add text content and style
     * data, all nullable.
     */
    data class Text(
        val __typename: String = "MemeText",
            val id: String,
            val type: String?,
            val width: Double,
            val height: Double,
            val left: Double,
            val top: Double,
            val angle: Double,
            val thumbnail: String?,
            val imgPath: String?,
            val order: Double,
            val text: String?,
            val fontFamily: String?,
            val fontUrl: String?,
            val fontSize: Double?,
            val stroke: String?,
            val strokeWidth: Double?,
            val fill: String?,
    ) {
        companion object {
            /**
             * Eighteen entries. Indices 0 to 10 repeat Group's array exactly, including the custom
             * ID field at index 1. fontSize and strokeWidth are declared with true as the first
             * argument, unlike the Double fields at indices 3 to 7 and 10.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                a_2.m(false, "__typename", "__typename"),
                a_2.i(com.samsung.android.renviren.memecafe.type.CustomType.ID),
                a_2.m(true, "type", "type"),
                a_2.j(false, "width", "width"),
                a_2.j(false, "height", "height"),
                a_2.j(false, "left", "left"),
                a_2.j(false, "top", "top"),
                a_2.j(false, "angle", "angle"),
                a_2.m(true, "thumbnail", "thumbnail"),
                a_2.m(true, "imgPath", "imgPath"),
                a_2.j(false, "order", "order"),
                a_2.m(true, "text", "text"),
                a_2.m(true, "fontFamily", "fontFamily"),
                a_2.m(true, "fontUrl", "fontUrl"),
                a_2.j(true, "fontSize", "fontSize"),
                a_2.m(true, "stroke", "stroke"),
                a_2.j(true, "strokeWidth", "strokeWidth"),
                a_2.m(true, "fill", "fill")
            )

            fun Mapper(): ResponseFieldMapper<Text> {
                return object : ResponseFieldMapper<Text> {
                    override fun map(responseReader: ResponseReader): Text {
                        return invoke(responseReader)
                    }
                }
            }

            /**
             * The non-null Doubles are read through l_2.j, as in Group. fontSize and strokeWidth
             * are Double? and are read with reader.d instead, so a missing value stays null rather
             * than being required. For example, a text with no stroke gives stroke = null and
             * strokeWidth = null.
             */
            operator fun invoke(reader: ResponseReader): Text {
                return Text(
                    __typename = reader.g(RESPONSE_FIELDS.get(0))!!,
                    id = reader.e<String>(RESPONSE_FIELDS.get(1) as ResponseField.CustomTypeField)!!,
                    type = reader.g( RESPONSE_FIELDS.get(2)),
                    width = l_2.j(reader,
                         RESPONSE_FIELDS.get(3)),
                    height = l_2.j(reader,
                         RESPONSE_FIELDS.get(4)),
                    left = l_2.j(reader,
                         RESPONSE_FIELDS.get(5)),
                    top = l_2.j(reader,
                         RESPONSE_FIELDS.get(6)),
                    angle = l_2.j(reader,
                         RESPONSE_FIELDS.get(7)),
                    thumbnail = reader.g( RESPONSE_FIELDS.get(8)),
                    imgPath = reader.g( RESPONSE_FIELDS.get(9)),
                    order = l_2.j(reader,
                         RESPONSE_FIELDS.get(10)),
                    text = reader.g( RESPONSE_FIELDS.get(11)),
                    fontFamily = reader.g( RESPONSE_FIELDS.get(12)),
                    fontUrl = reader.g( RESPONSE_FIELDS.get(13)),
                    fontSize = reader.d( RESPONSE_FIELDS.get(14)),
                    stroke = reader.g( RESPONSE_FIELDS.get(15)),
                    strokeWidth = reader.d( RESPONSE_FIELDS.get(16)),
                    fill = reader.g( RESPONSE_FIELDS.get(17))
                )
            }
        }

        /**
         * Writes all eighteen fields in array order. Every nullable value from index 11 on is
         * handed to the writer as it is, null included. The id cast matches the one in invoke.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    val responseWriter = writer as com.bumptech.glide.d_2
                    responseWriter.W(RESPONSE_FIELDS.get(0), this@Text.__typename)
                    responseWriter.R(
                        RESPONSE_FIELDS.get(1) as ResponseField.CustomTypeField, this@Text.id)
                    responseWriter.W( RESPONSE_FIELDS.get(2), this@Text.type)
                    responseWriter.S(
                        RESPONSE_FIELDS.get(3),  this@Text.width)
                    responseWriter.S(
                        RESPONSE_FIELDS.get(4), this@Text.height)
                    responseWriter.S(
                        RESPONSE_FIELDS.get(5),  this@Text.left)
                    responseWriter.S(
                        RESPONSE_FIELDS.get(6),  this@Text.top)
                    responseWriter.S(
                        RESPONSE_FIELDS.get(7),  this@Text.angle)
                    responseWriter.W( RESPONSE_FIELDS.get(8), this@Text.thumbnail)
                    responseWriter.W( RESPONSE_FIELDS.get(9), this@Text.imgPath)
                    responseWriter.S(
                        RESPONSE_FIELDS.get(10),  this@Text.order)
                    responseWriter.W( RESPONSE_FIELDS.get(11), this@Text.text)
                    responseWriter.W( RESPONSE_FIELDS.get(12), this@Text.fontFamily)
                    responseWriter.W( RESPONSE_FIELDS.get(13), this@Text.fontUrl)
                    responseWriter.S(
                        RESPONSE_FIELDS.get(14),  this@Text.fontSize)
                    responseWriter.W( RESPONSE_FIELDS.get(15), this@Text.stroke)
                    responseWriter.S(
                        RESPONSE_FIELDS.get(16),  this@Text.strokeWidth)
                    responseWriter.W( RESPONSE_FIELDS.get(17), this@Text.fill)
                }
            }
        }
    }

    companion object {
        /**
         * operationId() returns this constant. It is not computed from QUERY_DOCUMENT, so editing
         * the query text leaves it unchanged.
         */
        const val OPERATION_ID: String = "9adfe86891151ceb6cb994f0e934b9070483209c46c3fa4ae7f6a60f219fc156"

        /**
         * The document asks for exactly the fields in the three RESPONSE_FIELDS arrays, in the
         * same order. To add or remove a field, change the data class, its RESPONSE_FIELDS entry,
         * invoke and marshaller together with this text.
         */
        val QUERY_DOCUMENT: String = a_2.w("query GetAllBubbleLists {\n  getAllBubbleLists {\n    __typename\n    group {\n      __typename\n      id\n      type\n      width\n      height\n      left\n      top\n      angle\n      thumbnail\n      imgPath\n      order\n    }\n    text {\n      __typename\n      id\n      type\n      width\n      height\n      left\n      top\n      angle\n      thumbnail\n      imgPath\n      order\n      text\n      fontFamily\n      fontUrl\n      fontSize\n      stroke\n      strokeWidth\n      fill\n    }\n  }\n}")

        /**
         * A single shared instance, returned by name() for every query object.
         */
        val OPERATION_NAME: OperationName = object :  OperationName {
            override fun name(): String = "GetAllBubbleLists"
        }
    }
}
