package runtime;

/**
 * A reference to a named function, kept as a Kotlin function reference.
 */
public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    /**
     * owner, name and signature identify the referenced function; flags pass through unchanged.
     */
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
