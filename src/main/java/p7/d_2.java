package p7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: InputFieldWriter impl (k=writeString)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class d_2 {

    public d_2(Object... args) {
    }

    /**
     * Ignores its arguments and always returns null.
     */
    public Object k(Object... args) {
        return null;
    }
}
