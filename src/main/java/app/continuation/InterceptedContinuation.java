package app.continuation;

import kotlin.coroutines.Continuation;

/**
 * A continuation that can give the version of itself wrapped by its context's interceptor
 * (dispatcher).
 */
public interface InterceptedContinuation extends Continuation {
    /**
     * Resumes through the dispatcher rather than directly on the calling thread.
     */
    Continuation intercepted();
}
