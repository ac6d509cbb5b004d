package C;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ? (pair with fields b,c)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class d_2 {

    public Object b;

    public Object c;

    /**
     * Takes any arguments and keeps none of them, so b and c stay null.
     */
    public d_2(Object... args) {
    }
}
