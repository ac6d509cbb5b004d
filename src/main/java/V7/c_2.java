package V7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: types.TypeUtils/KotlinTypeFactory helpers (o, q)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class c_2 {

    public c_2(Object... args) {
    }

    /**
     * o and q ignore their arguments and always return null.
     */
    public static kotlin.reflect.jvm.internal.impl.types.SimpleType o(Object... args) {
        return null;
    }

    public static Object q(Object... args) {
        return null;
    }
}
