package com.samsung.android.renviren.memecafe

import w1.i_2
import w1.l_2

/**
 * Each call to map builds a new Data by delegating to its invoke factory.
 */
class DataMapper : i_2<GetAllMemesQuery.Data> {
    override fun map(responseReader: l_2): GetAllMemesQuery.Data =
        GetAllMemesQuery.Data.invoke(responseReader)
}
