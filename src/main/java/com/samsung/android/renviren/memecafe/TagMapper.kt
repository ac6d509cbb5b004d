/*
 * Turns a response reader into one GetAllMemesQuery.Tag for Apollo's mapper interface, with
 * Tag.invoke doing the parsing.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
class TagMapper : ResponseFieldMapper<GetAllMemesQuery.Tag> {
    override fun map(responseReader: ResponseReader): GetAllMemesQuery.Tag =
        GetAllMemesQuery.Tag.invoke(responseReader)
}
