/*
 * Carries the saved state of EntryAdapter.processEntry between suspensions. On resumption,
 * invokeSuspend stores the result, sets the top bit of resultFlags, and calls processEntry again
 * with a null argument and itself as the continuation.
 */
package app.crop2;

import kotlin.coroutines.Continuation;

// Suspension state of EntryAdapter.processEntry.
public final class ContinuationH extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public EntryAdapter savedOwner;
    public int savedLabel;
    public long savedTime;
    public Object savedResult;
    public int resultFlags;
    public final EntryAdapter outer;

    public ContinuationH(EntryAdapter entryAdapter, Continuation continuation) {
        super(continuation);
        this.outer = entryAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return outer.processEntry(null, this);
    }
}
