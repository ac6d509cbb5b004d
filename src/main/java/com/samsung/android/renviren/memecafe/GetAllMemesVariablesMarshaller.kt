package com.samsung.android.renviren.memecafe

import w1.d_2
import w1.e_2

class GetAllMemesVariablesMarshaller(private val query: GetAllMemesQuery) : d_2 {
    override fun marshal(writer: e_2) {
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
