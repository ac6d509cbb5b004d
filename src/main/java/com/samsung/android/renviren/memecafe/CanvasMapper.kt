package com.samsung.android.renviren.memecafe

import w1.i_2
import w1.l_2

/**
 * Each call to map builds a new Canvas by delegating to its invoke factory.
 */
class CanvasMapper : i_2<GetAllMemesQuery.Canvas> {
    override fun map(responseReader: l_2): GetAllMemesQuery.Canvas =
        GetAllMemesQuery.Canvas.invoke(responseReader)
}
