package p1

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import okio.ByteString

/** The body of a GraphQL request for an operation (Apollo's OperationRequestBodyComposer). */
object RequestBodyComposer {
    /**
     * JvmStatic lets Java callers call compose without INSTANCE. The arguments reach Apollo
     * unchanged.
     */
    @JvmStatic
    fun compose(
        operation: Operation<*, *, *>,
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
}
