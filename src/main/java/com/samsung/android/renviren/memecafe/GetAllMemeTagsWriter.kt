package com.samsung.android.renviren.memecafe

import w1.m_2

internal object GetAllMemeTagsWriter : (List<GetAllMemesQuery.Tag>?, m_2) -> Unit {
    /**
     * A null list writes nothing, and an empty list also writes no items.
     */
    override fun invoke(list: List<GetAllMemesQuery.Tag>?, listItemWriter: m_2) {
        if (list != null) {
            for (i in list) {
                // Tags are written in list order.
                val writer = i.marshaller()
                listItemWriter.a(writer)
            }
        }
    }
}
