package V7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: types.* (static e(type))); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class Z_2 {

    public Z_2(Object... args) {
    }

    /**
     * Both methods ignore their arguments and always return null.
     */
    public static Object e(Object... args) {
        return null;
    }

    public W_2 g(Object... args) {
        return null;
    }
}
