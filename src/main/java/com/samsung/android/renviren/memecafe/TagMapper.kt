package com.samsung.android.renviren.memecafe

import w1.i_2
import w1.l_2

/**
 * Each call to map builds a new Tag by delegating to its invoke factory.
 */
class TagMapper : i_2<GetAllMemesQuery.Tag> {
    override fun map(responseReader: l_2): GetAllMemesQuery.Tag =
        GetAllMemesQuery.Tag.invoke(responseReader)
}
