package runtime;

/**
 * Base of the small function objects: a Kotlin lambda of the given arity.
 */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    /**
     * arity is the number of parameters the function object takes.
     */
    public BaseLambda(int arity) {
        super(arity);
    }
}
