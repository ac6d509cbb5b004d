package I6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under its short name, for two-argument suspend lambdas.
 */
public abstract class i_2 extends SuspendLambda {

    public i_2(Continuation completion) {
        super(2, completion);
    }
}
