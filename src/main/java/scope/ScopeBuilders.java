package scope;

import async.CoroutinesKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine starters in the call forms the repositories use (see async.CoroutinesKt).
 */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutinesKt.createScope(context);
    }

    /** Starts the block in the scope; bit 1 of mask means no context was given. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // mask goes through unchanged, so the default-argument rules are those of
        // CoroutinesKt.launch.
        return CoroutinesKt.launch$default(scope, context, block, mask);
    }
}
