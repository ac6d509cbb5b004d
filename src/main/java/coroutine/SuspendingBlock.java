package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspending block written as a class: the coroutine machinery starts it through
 * create(value, completion) and runs invokeSuspend; subclasses are also the Function2 (scope,
 * continuation) of the block.
 */
public abstract class SuspendingBlock extends ContinuationImpl {
    /**
     * completion gets the block's result once invokeSuspend finishes without suspending.
     */
    public SuspendingBlock(Continuation completion) {
        super(completion);
    }
}
