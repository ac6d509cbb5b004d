package com.samsung.android.renviren.memecafe

import w1.i_2
import w1.l_2

/**
 * Each call to map builds a new AsMemeText by delegating to its invoke factory.
 */
class AsMemeTextMapper : i_2<GetAllMemesQuery.AsMemeText> {
    override fun map(responseReader: l_2): GetAllMemesQuery.AsMemeText =
        GetAllMemesQuery.AsMemeText.invoke(responseReader)
}
