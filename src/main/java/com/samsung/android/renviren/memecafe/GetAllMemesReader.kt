package com.samsung.android.renviren.memecafe

import w1.k_2
import w1.l_2

internal object GetAllMemesReader : (k_2) -> GetAllMemesQuery.GetAllMeme {
    /**
     * Each list element is read through b, then built by GetAllMeme.invoke.
     */
    override fun invoke(reader: k_2): GetAllMemesQuery.GetAllMeme = reader.b { objectReader: l_2 ->
        GetAllMemesQuery.GetAllMeme.invoke(objectReader)
    }
}
