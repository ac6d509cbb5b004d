package hash;

/** Hash helpers of the value classes. */
public final class HashHelper {
    private HashHelper() {
    }

    /** One step of a 31-style hash: (hash + hash of value) * factor. */
    public static int floatHash(float value, int hash, int factor) {
        // Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * factor;
    }
}
