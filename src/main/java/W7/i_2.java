package W7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ? (field b is Function0)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class i_2 {

    /**
     * Starts null, and nothing here sets it.
     */
    public kotlin.jvm.functions.Function0 b;

    public i_2(Object... args) {
    }
}
