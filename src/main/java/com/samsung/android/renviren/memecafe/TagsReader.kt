package com.samsung.android.renviren.memecafe

import w1.k_2
import w1.l_2

internal object TagsReader : (k_2) -> GetAllMemesQuery.Tag {
    /**
     * Each list element is read through b, then built by Tag.invoke.
     */
    override fun invoke(reader: k_2): GetAllMemesQuery.Tag = reader.b { objectReader: l_2 ->
        GetAllMemesQuery.Tag.invoke(objectReader)
    }
}
