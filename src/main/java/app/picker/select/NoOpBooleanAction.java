/*
 * Function1 that only checks that its argument is a non-null Boolean and then returns Unit; both
 * variants behave the same way.
 */
package app.picker.select;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanAction extends Lambda implements Function1 {
    /**
     * Two shared instances that differ only in variant, so callers can reuse them without
     * allocating.
     */
    public static final NoOpBooleanAction ignoreBoolean = new NoOpBooleanAction(1, 0);
    public static final NoOpBooleanAction ignoreBooleanAlt = new NoOpBooleanAction(1, 1);
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }

    /**
     * arity goes to Lambda; both shared instances pass 1, which matches Function1.
     */
    public NoOpBooleanAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }
}
