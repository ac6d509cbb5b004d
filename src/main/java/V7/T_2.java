package V7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: types.* (b() returns KotlinType)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class T_2 {

    public T_2(Object... args) {
    }

    /**
     * Always returns null, whatever it is given.
     */
    public kotlin.reflect.jvm.internal.impl.types.KotlinType b(Object... args) {
        return null;
    }
}
