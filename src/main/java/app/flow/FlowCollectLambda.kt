/*
 * Wraps parent.collect(value, collector) as a suspending block that ignores its scope, so it can
 * be launched.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda(
    val parent: ValueFlow,
    val value: Any?,
    val collector: ValueCollector,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        parent.collect(value, collector)
    }
}
