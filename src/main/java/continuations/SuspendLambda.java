package continuations;

import kotlin.coroutines.Continuation;

/**
 * Base of the code's suspending lambdas of two arguments (receiver and continuation): Kotlin's
 * SuspendLambda.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(Continuation completion) {
        // Arity 2 means it is invoked with a receiver and the continuation.
        super(2, completion);
    }
}
