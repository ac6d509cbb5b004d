package com.samsung.android.renviren.memecafe

import w1.m_2

internal object GetAllMemeObjectsWriter : (List<GetAllMemesQuery.Object>?, m_2) -> Unit {
    override fun invoke(list: List<GetAllMemesQuery.Object>?, listItemWriter: m_2) {
        // A null list writes nothing, and an empty list also writes no items.
        if (list != null) {
            for (i in list) {
                // Objects are written in list order.
                val writer = i.marshaller()
                listItemWriter.a(writer)
            }
        }
    }
}
