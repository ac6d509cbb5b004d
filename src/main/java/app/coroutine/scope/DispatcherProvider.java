package app.coroutine.scope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers coroutines are started on. */
public final class DispatcherProvider {
    /** The dispatcher for blocking I/O (database and files). */
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    /**
     * Only static members; no instance is ever made.
     */
    private DispatcherProvider() {
    }
}
