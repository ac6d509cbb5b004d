/*
 * Two-argument Boolean callback that forwards its second argument to a wrapped Function1. Variant
 * 0 discards the callback's result and returns Unit; any other variant returns that result cast to
 * Boolean.
 */
package app.picker.select;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class BooleanPairAction extends Lambda implements Function2 {
    public final int variant;
    public final Function1 callback;

    public BooleanPairAction(int variant, Function1 callback) {
        super(2);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                // Both arguments are unboxed first, so either one being null throws before the
                // callback runs; the first value gets only that check.
                this.callback.invoke(obj2);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                // A non-Boolean result from the callback throws ClassCastException here.
                return (Boolean) this.callback.invoke(obj2);
        }
    }
}
