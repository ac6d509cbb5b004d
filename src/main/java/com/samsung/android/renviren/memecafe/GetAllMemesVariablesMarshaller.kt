package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
class GetAllMemesVariablesMarshaller(private val query: GetAllMemesQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // Only variables that were explicitly defined are written
        if (query.tag.b) {
            writer.k("tag", query.tag.a)
        }
        if (query.language.b) {
            // A defined but null language is written as null rather than skipped.
            writer.k("language", query.language.a?.rawValue)
        }
        if (query.usedPath.b) {
            // A defined but null usedPath is written as null, because of the safe call on
            // rawValue.
            writer.k("usedPath", query.usedPath.a?.rawValue)
        }
    }
}
