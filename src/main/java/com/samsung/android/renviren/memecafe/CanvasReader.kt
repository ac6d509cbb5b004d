package com.samsung.android.renviren.memecafe

import w1.l_2

/**
 * This holds no state; every call delegates to Canvas.invoke with the given reader.
 */
internal object CanvasReader : (l_2) -> GetAllMemesQuery.Canvas {
    override fun invoke(reader: l_2): GetAllMemesQuery.Canvas = GetAllMemesQuery.Canvas.invoke(reader)
}
