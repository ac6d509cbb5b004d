package p6

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.BufferedSource

/**
 * Parses an operation's response body; hands on to Apollo's SimpleOperationResponseParser.
 */
object ResponseParser {
    /**
     * The given scalar adapters decide how custom scalar values in the response are read.
     */
    fun <D : Operation.Data, W> parse(
        source: BufferedSource,
        operation: Operation<D, W, *>,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<W> = SimpleOperationResponseParser.parse(source, operation, scalarTypeAdapters)
}
