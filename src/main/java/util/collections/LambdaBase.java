package util.collections;

import kotlin.jvm.internal.Lambda;

/** The base of the code's function objects: a Kotlin lambda of the given arity. */
public abstract class LambdaBase extends Lambda<Object> {
    /**
     * arity is the parameter count the lambda reports through getArity.
     */
    public LambdaBase(int arity) {
        super(arity);
    }
}
