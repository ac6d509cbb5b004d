package app.base;

/**
 * Marks a lazy holder whose value is not computed yet.
 */
public final class UninitializedValue {
    /**
     * Holders test it by identity; the private constructor keeps it unique.
     */
    public static final UninitializedValue instance = new UninitializedValue();

    private UninitializedValue() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
