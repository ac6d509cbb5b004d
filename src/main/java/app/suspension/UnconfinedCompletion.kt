package app.suspension

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Starts block(receiver, this) when first resumed, in the context of completion (used when that
 * context is empty). The block's result, or the exception it throws, goes to completion; when the
 * block suspends, the value it later resumes this continuation with goes there instead.
 */
class UnconfinedCompletion(
    private val completion: Continuation<Any?>,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?
) : Continuation<Any?> {
    private var started = false

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        // After the start, every resume is the suspended block's result and goes straight on.
        if (started) {
            completion.resumeWith(result)
            return
        }
        // Set before the block runs, so a resume from inside it counts as its result.
        started = true
        val outcome: Result<Any?> = try {
            // A failed first resume throws here and reaches completion without running the block.
            result.getOrThrow()
            val value = block.invoke(receiver, this)
            // Suspended: completion is resumed later, through the branch above.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion.resumeWith(outcome)
    }
}
