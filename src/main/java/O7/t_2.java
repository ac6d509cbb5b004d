package O7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: resolve.* wrapper); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class t_2 {

    public Object b;

    public t_2(Object... args) {
    }

    /**
     * Always returns null.
     */
    public Object i(Object... args) {
        return null;
    }
}
