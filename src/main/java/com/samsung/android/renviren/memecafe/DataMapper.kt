/*
 * Builds the query's top-level GetAllMemesQuery.Data from a response reader for Apollo's mapper
 * interface, with Data.invoke doing the field reads.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
class DataMapper : ResponseFieldMapper<GetAllMemesQuery.Data> {
    override fun map(responseReader: ResponseReader): GetAllMemesQuery.Data =
        GetAllMemesQuery.Data.invoke(responseReader)
}
