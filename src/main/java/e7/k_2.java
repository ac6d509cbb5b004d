package e7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ?); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class k_2 {

    /**
     * Accepts any number of arguments and keeps none of them; every field starts null.
     */
    public Object b;

    public Object c;

    public Object d;

    public kotlin.jvm.functions.Function0 f;

    public k_2(Object... args) {
    }
}
