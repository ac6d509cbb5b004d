package K5;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ? context); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class c_2 {

    public Object a;

    public Object b;

    /**
     * Takes any arguments and keeps none of them, so a and b stay null.
     */
    public c_2(Object... args) {
    }
}
