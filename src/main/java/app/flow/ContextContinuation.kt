package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Hands a result on to the caller's continuation while the block it is given to runs in another
 * context.
 */
class ContextContinuation(
    private val delegate: Continuation<Any?>,
    override val context: CoroutineContext
) : Continuation<Any?> {
    /**
     * Success or failure passes unchanged to delegate. The context here is only reported, not used
     * to resume.
     */
    override fun resumeWith(result: Result<Any?>) {
        delegate.resumeWith(result)
    }
}
