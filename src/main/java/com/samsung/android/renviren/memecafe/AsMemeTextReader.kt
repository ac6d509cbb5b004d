package com.samsung.android.renviren.memecafe

import w1.l_2

/**
 * This holds no state; every call delegates to AsMemeText.invoke with the given reader.
 */
internal object AsMemeTextReader : (l_2) -> GetAllMemesQuery.AsMemeText {
    override fun invoke(reader: l_2): GetAllMemesQuery.AsMemeText = GetAllMemesQuery.AsMemeText.invoke(reader)
}
