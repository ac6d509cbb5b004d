package com.samsung.android.renviren.memecafe

import w1.m_2

internal object GetAllMemesWriter : (List<GetAllMemesQuery.GetAllMeme>?, m_2) -> Unit {
    override fun invoke(list: List<GetAllMemesQuery.GetAllMeme>?, listItemWriter: m_2) {
        // A null list writes no items and does not fail.
        if (list != null) {
            for (i in list) {
                // Items are written in list order, one marshaller per meme.
                val writer = i.marshaller()
                listItemWriter.a(writer)
            }
        }
    }
}
