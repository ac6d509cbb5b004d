/*
 * Serializes the query's input variables into an InputFieldWriter, writing tag, language and
 * usedPath as string fields in that order.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
class GetAllMemesVariablesMarshaller(private val query: GetAllMemesQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // Only variables that were explicitly defined are written
        if (query.tag.defined) {
            // Tag is already a string, so its value goes out unchanged and may be null.
            writer.writeString("tag", query.tag.value)
        }
        if (query.language.defined) {
            // Language is sent as its rawValue, so a defined but null language still reaches
            // writeString as null.
            writer.writeString("language", query.language.value?.rawValue)
        }
        // UsedPath follows the same rawValue rule as language.
        if (query.usedPath.defined) {
            writer.writeString("usedPath", query.usedPath.value?.rawValue)
        }
    }
}
