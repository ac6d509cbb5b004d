/*
 * Maps a top-level response reader to GetAllMemesQuery.Data, the same delegation to Data.invoke
 * that DataMapper performs.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
class GetAllMemesResponseMapper : ResponseFieldMapper<GetAllMemesQuery.Data> {
    override fun map(responseReader: ResponseReader): GetAllMemesQuery.Data =
        GetAllMemesQuery.Data.invoke(responseReader)
}
