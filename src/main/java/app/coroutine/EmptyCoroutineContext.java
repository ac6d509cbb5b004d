package app.coroutine;

/**
 * Holds Kotlin's empty coroutine context under this name.
 */
public final class EmptyCoroutineContext {
    /**
     * Adding this to any context leaves that context unchanged.
     */
    public static final kotlin.coroutines.EmptyCoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
