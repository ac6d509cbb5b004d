package com.samsung.android.honeyboard.forms.model

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.samsung.android.honeyboard.forms.model.type.ElementType
import java.lang.reflect.Type

/**
 * Reads and writes a KeyboardModel as JSON. Elements are written with their "type" field, which
 * tells the reader which kind of element (keyboard, row, column or key) each object is.
 */
object KeyboardModelParser {

    /**
     * Registered for Element exactly, so it handles entries declared as Element; Gson reads and
     * writes the concrete VO classes by their own fields.
     */
    private object ElementAdapter : JsonSerializer<Element>, JsonDeserializer<Element> {
        /**
         * Writing with the runtime class keeps the subclass fields and does not come back to this
         * adapter.
         */
        override fun serialize(src: Element, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            context.serialize(src, src.javaClass)

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Element {
            val typeName = json.asJsonObject.get(FieldName.TYPE)?.asString
                ?: throw JsonParseException("element without ${FieldName.TYPE}")
            // An unknown name throws IllegalArgumentException, which parseFromJson turns into
            // null. A new ElementType constant needs a class here before this when compiles.
            val elementClass = when (ElementType.valueOf(typeName)) {
                ElementType.KEYBOARD -> KeyboardVO::class.java
                ElementType.ROW -> RowVO::class.java
                ElementType.COLUMN -> ColumnVO::class.java
                ElementType.KEY -> KeyVO::class.java
            }
            return context.deserialize(json, elementClass)
        }
    }

    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Element::class.java, ElementAdapter)
        .create()

    private val prettyGson: Gson = GsonBuilder()
        .registerTypeAdapter(Element::class.java, ElementAdapter)
        .setPrettyPrinting()
        .create()

    /**
     * Returns null when the text is not a keyboard model.
     */
    fun parseFromJson(json: String): KeyboardModel? = try {
        gson.fromJson(json, KeyboardModel::class.java)
    } catch (e: RuntimeException) {
        null
    }

    fun toJson(keyboardModel: KeyboardModel, prettyPrint: Boolean = false): String =
        (if (prettyPrint) prettyGson else gson).toJson(keyboardModel)
}
