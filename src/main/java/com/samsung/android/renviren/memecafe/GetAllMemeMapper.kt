package com.samsung.android.renviren.memecafe

import w1.i_2
import w1.l_2

/**
 * Each call to map builds a new GetAllMeme by delegating to its invoke factory.
 */
class GetAllMemeMapper : i_2<GetAllMemesQuery.GetAllMeme> {
    override fun map(responseReader: l_2): GetAllMemesQuery.GetAllMeme =
        GetAllMemesQuery.GetAllMeme.invoke(responseReader)
}
