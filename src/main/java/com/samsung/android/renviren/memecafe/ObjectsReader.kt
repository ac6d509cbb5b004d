/*
 * Reads one list item as a nested object, then builds a GetAllMemesQuery.Object from the object
 * reader that readObject passes to the lambda.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.ResponseReader
internal object ObjectsReader : (ResponseReader.ListItemReader) -> GetAllMemesQuery.Object {
    override fun invoke(reader: ResponseReader.ListItemReader): GetAllMemesQuery.Object = reader.readObject { objectReader: ResponseReader ->
        GetAllMemesQuery.Object.invoke(objectReader)
    }
}
