package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine starters of kotlinx.coroutines in the call forms the code uses.
 */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /** A scope running in the given context. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Starts the block in the scope; bit 1 of mask means no context was given (the scope's own
     * is used).
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Either mask & 1 or a null context falls back to the empty context, so only the scope's
        // own context applies.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // DEFAULT schedules the block at once, not lazily.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Runs the block and blocks the calling thread until it is done. */
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before rethrowing, so code further up can still see
            // it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
