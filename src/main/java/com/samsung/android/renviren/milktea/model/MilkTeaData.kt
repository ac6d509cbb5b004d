/*
 * Holds one record's fields and converts it to and from JSON, building a new default Gson instance
 * on each call.
 */
package com.samsung.android.renviren.milktea.model

import annotations.JsonModel
import com.google.gson.GsonBuilder

@JsonModel
data class MilkTeaData(
    val id: String,
    val language: String,
    val inputType: String,
    val accuracy: Int,
    val speed: Int,
    val timestamp: Long
) {
    companion object {
        /**
         * Malformed JSON makes Gson throw JsonSyntaxException, which the caller in
         * MilkTeaMainActivity catches.
         */
        fun parse(jsonString: String): MilkTeaData {
            return GsonBuilder().create().fromJson(jsonString, MilkTeaData::class.java)
        }
    }

    fun toJson(): String {
        return GsonBuilder().create().toJson(this)
    }
}
