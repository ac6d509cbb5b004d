/*
 * Adapts a FunctionSpecLambda to a Java Predicate: test passes the object to the lambda and
 * unboxes its Boolean result, so only kind 0, which compares tag text, yields a Boolean here.
 */
package app.tags;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(FunctionSpecLambda functionSpecLambda) {
        this.function = functionSpecLambda;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
