/*
 * Reads one list item as a nested object, then builds a GetAllMeme from the object reader that
 * readObject passes to the lambda.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.ResponseReader
internal object GetAllMemesReader : (ResponseReader.ListItemReader) -> GetAllMemesQuery.GetAllMeme {
    override fun invoke(reader: ResponseReader.ListItemReader): GetAllMemesQuery.GetAllMeme = reader.readObject { objectReader: ResponseReader ->
        GetAllMemesQuery.GetAllMeme.invoke(objectReader)
    }
}
