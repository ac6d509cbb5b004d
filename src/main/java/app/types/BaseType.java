package app.types;

/**
 * A substitution of type arguments for type parameters. approximateCapturedTypes: captured
 * types it produces are to be approximated by plain types where they are used.
 */
public abstract class BaseType {
    public final boolean approximateCapturedTypes;

    protected BaseType(boolean approximateCapturedTypes) {
        this.approximateCapturedTypes = approximateCapturedTypes;
    }
}
