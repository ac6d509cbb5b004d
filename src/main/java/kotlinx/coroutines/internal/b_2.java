package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

/**
 * ThreadContextKt under its short name.
 */
public final class b_2 {

    private b_2() {
    }

    /** updateThreadContext. */
    public static Object g(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext. */
    public static void b(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
