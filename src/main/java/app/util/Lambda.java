package app.util;

/**
 * Base of the code's function objects under this name: Kotlin's Lambda with its arity.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
