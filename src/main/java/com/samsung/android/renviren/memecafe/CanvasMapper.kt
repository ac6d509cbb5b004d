/*
 * Turns a response reader into one GetAllMemesQuery.Canvas for Apollo's ResponseFieldMapper
 * interface, handing all parsing to Canvas.invoke.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
class CanvasMapper : ResponseFieldMapper<GetAllMemesQuery.Canvas> {
    override fun map(responseReader: ResponseReader): GetAllMemesQuery.Canvas =
        GetAllMemesQuery.Canvas.invoke(responseReader)
}
