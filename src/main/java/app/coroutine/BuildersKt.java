package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders under this name; each hands on to kotlinx.coroutines.BuildersKt.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * launch with the default start; mask is the defaults mask of the call site (the start
     * argument left out).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // mask is not read; the given context and a DEFAULT start always go to kotlinx.
        return kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
