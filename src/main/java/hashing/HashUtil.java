package hashing;

/** Hash helpers of the value classes. */
public final class HashUtil {
    private HashUtil() {
    }

    /** One step of a 31-style hash: (hash + hash of value) * factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
