/*
 * Turns a response reader into one GetAllMemesQuery.GetAllMeme for Apollo's ResponseFieldMapper
 * interface, handing all parsing to GetAllMeme.invoke.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
class GetAllMemeMapper : ResponseFieldMapper<GetAllMemesQuery.GetAllMeme> {
    override fun map(responseReader: ResponseReader): GetAllMemesQuery.GetAllMeme =
        GetAllMemesQuery.GetAllMeme.invoke(responseReader)
}
