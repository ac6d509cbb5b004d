package com.samsung.android.renviren.memecafe

import w1.i_2
import w1.l_2

/**
 * Each call to map builds a new Object by delegating to its invoke factory.
 */
class ObjectMapper : i_2<GetAllMemesQuery.Object> {
    override fun map(responseReader: l_2): GetAllMemesQuery.Object =
        GetAllMemesQuery.Object.invoke(responseReader)
}
