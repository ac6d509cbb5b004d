package p5;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ResponseField factory statics (m=forString, j=forObject/forList, w, i=forCustomType, l)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class a_2 {

    /**
     * The constructor keeps none of its arguments.
     */
    public a_2(Object... args) {
    }

    /**
     * Every static method here ignores its arguments and always returns null.
     */
    public static Object i(Object... args) {
        return null;
    }

    public static Object j(Object... args) {
        return null;
    }

    public static Object l(Object... args) {
        return null;
    }

    public static Object m(Object... args) {
        return null;
    }

    public static Object w(Object... args) {
        return null;
    }
}
