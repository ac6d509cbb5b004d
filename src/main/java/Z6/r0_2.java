package Z6;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: kotlin.reflect.jvm.internal.* (r0_2.a(..))); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class r0_2 {

    public r0_2(Object... args) {
    }

    /**
     * Always returns null, whatever it is given.
     */
    public static Object a(Object... args) {
        return null;
    }
}
