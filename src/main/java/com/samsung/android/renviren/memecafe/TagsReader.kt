/*
 * Reads one list item as a nested object, then builds a GetAllMemesQuery.Tag from the object
 * reader that readObject passes to the lambda.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.ResponseReader
internal object TagsReader : (ResponseReader.ListItemReader) -> GetAllMemesQuery.Tag {
    override fun invoke(reader: ResponseReader.ListItemReader): GetAllMemesQuery.Tag = reader.readObject { objectReader: ResponseReader ->
        GetAllMemesQuery.Tag.invoke(objectReader)
    }
}
