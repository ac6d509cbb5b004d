/*
 * Writes a list of GetAllMeme entries into an Apollo list writer, one nested object per element,
 * each written through its own marshaller.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.ResponseWriter
internal object GetAllMemesWriter : (List<GetAllMemesQuery.GetAllMeme>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<GetAllMemesQuery.GetAllMeme>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and an empty list also writes none.
        if (list != null) {
            for (i in list) {
                val writer = i.marshaller()
                listItemWriter.writeObject(writer)
            }
        }
    }
}
