package i8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders under their short names.
 */
public final class x_2 {

    private x_2() {
    }

    /** launch in the scope (with the given context, or none). */
    public static Job h(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        // A null context falls back to EmptyCoroutineContext, so the job runs in the scope's own
        // context and is scheduled at once.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
