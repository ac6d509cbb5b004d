package x7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ?); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class e_2 {

    /**
     * Accepts any arguments, none required, and keeps none of them.
     */
    public e_2(Object... args) {
    }
}
