package app.coroutine.scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starts coroutines: a scope over a context, and launch in it. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** A scope whose coroutines run in the given context (e.g. the IO dispatcher). */
    public static CoroutineScope createScope(CoroutineContext context) {
        // kotlinx adds a Job to the scope when the context holds none.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * launch with the default start; mask is the defaults mask of the call site: bit 1 leaves the
     * context out (no extra context), bit 2 the start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A left-out or null context becomes empty, so the scope's own context is used unchanged.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The start is always DEFAULT, whatever bit 2 of the mask says.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
