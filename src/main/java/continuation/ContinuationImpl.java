package continuation;

import kotlin.coroutines.Continuation;

/**
 * Base of the code's coroutine bodies: Kotlin's ContinuationImpl.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * completion is resumed with this body's result once it finishes.
     */
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
