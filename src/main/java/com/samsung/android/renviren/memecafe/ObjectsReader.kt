package com.samsung.android.renviren.memecafe

import w1.k_2
import w1.l_2

internal object ObjectsReader : (k_2) -> GetAllMemesQuery.Object {
    /**
     * Each list element is read through b, then built by Object.invoke.
     */
    override fun invoke(reader: k_2): GetAllMemesQuery.Object = reader.b { objectReader: l_2 ->
        GetAllMemesQuery.Object.invoke(objectReader)
    }
}
