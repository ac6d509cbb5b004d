package o7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: load.java.* (x_2.b = ClassId constant)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class x_2 {

    /**
     * Static and mutable. It is null until assigned, and every caller shares it.
     */
    public static Object b;

    public x_2(Object... args) {
    }
}
