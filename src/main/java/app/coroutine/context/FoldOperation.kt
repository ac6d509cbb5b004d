package app.coroutine.context

import kotlin.coroutines.CoroutineContext

/** One step of adding a context to another: the element is added to what is folded so far. */
object FoldOperation : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    /**
     * plus replaces any element with the same key that is already in acc.
     */
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext = acc + element
}
