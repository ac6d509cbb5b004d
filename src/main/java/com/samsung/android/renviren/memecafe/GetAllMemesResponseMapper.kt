package com.samsung.android.renviren.memecafe

import w1.i_2
import w1.l_2

/**
 * This gives the same result as DataMapper, since both delegate to Data.invoke.
 */
class GetAllMemesResponseMapper : i_2<GetAllMemesQuery.Data> {
    override fun map(responseReader: l_2): GetAllMemesQuery.Data =
        GetAllMemesQuery.Data.invoke(responseReader)
}
