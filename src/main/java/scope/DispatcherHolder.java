package scope;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher the repositories run their database work on.
 */
public final class DispatcherHolder {
    /**
     * The IO dispatcher is a shared pool meant for blocking work such as database calls.
     */
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
