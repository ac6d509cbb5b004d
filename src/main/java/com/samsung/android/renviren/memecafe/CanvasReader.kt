/*
 * Wraps Canvas parsing as a plain function value that passes the ResponseReader straight to
 * Canvas.invoke.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.ResponseReader
internal object CanvasReader : (ResponseReader) -> GetAllMemesQuery.Canvas {
    override fun invoke(reader: ResponseReader): GetAllMemesQuery.Canvas = GetAllMemesQuery.Canvas.invoke(reader)
}
