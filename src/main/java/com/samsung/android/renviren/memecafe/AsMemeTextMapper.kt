/*
 * Turns a response reader into one GetAllMemesQuery.AsMemeText for Apollo's ResponseFieldMapper
 * interface, handing all parsing to AsMemeText.invoke.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
class AsMemeTextMapper : ResponseFieldMapper<GetAllMemesQuery.AsMemeText> {
    override fun map(responseReader: ResponseReader): GetAllMemesQuery.AsMemeText =
        GetAllMemesQuery.AsMemeText.invoke(responseReader)
}
