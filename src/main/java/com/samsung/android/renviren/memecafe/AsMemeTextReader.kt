/*
 * Wraps AsMemeText parsing as a plain function value that passes the ResponseReader straight to
 * AsMemeText.invoke.
 */
package com.samsung.android.renviren.memecafe

import com.apollographql.apollo.api.internal.ResponseReader
internal object AsMemeTextReader : (ResponseReader) -> GetAllMemesQuery.AsMemeText {
    override fun invoke(reader: ResponseReader): GetAllMemesQuery.AsMemeText = GetAllMemesQuery.AsMemeText.invoke(reader)
}
