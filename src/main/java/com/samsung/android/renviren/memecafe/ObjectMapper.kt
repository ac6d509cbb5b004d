/*
 * Turns a response reader into one GetAllMemesQuery.Object for Apollo's ResponseFieldMapper
 * interface, with Object.invoke doing the parsing.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
class ObjectMapper : ResponseFieldMapper<GetAllMemesQuery.Object> {
    override fun map(responseReader: ResponseReader): GetAllMemesQuery.Object =
        GetAllMemesQuery.Object.invoke(responseReader)
}
