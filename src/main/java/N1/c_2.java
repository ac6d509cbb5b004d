package N1;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: RealResponseWriter list-item writer impl); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class c_2 {

    /**
     * Takes any arguments and keeps none of them.
     */
    public c_2(Object... args) {
    }

    /**
     * Always returns null.
     */
    public Object a(Object... args) {
        return null;
    }
}
