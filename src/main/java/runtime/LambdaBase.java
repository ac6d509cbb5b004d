package runtime;

/**
 * Base of the small function objects of the editor: a Kotlin lambda of the given arity.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    /**
     * arity is the number of parameters the function object takes.
     */
    public LambdaBase(int arity) {
        super(arity);
    }
}
