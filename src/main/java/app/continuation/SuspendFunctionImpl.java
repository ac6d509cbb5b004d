package app.continuation;

import kotlin.coroutines.Continuation;

/**
 * A compiled suspend lambda: it creates its own continuation for a receiver, which reports to
 * completion when the lambda finishes.
 */
public interface SuspendFunctionImpl {
    /**
     * A fresh continuation for each call, so each run keeps its own state.
     */
    Continuation create(Object receiver, Continuation completion);
}
