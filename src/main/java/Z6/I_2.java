package Z6;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: kotlin.reflect.jvm.internal.*); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class I_2 {

    /**
     * Keeps none of its arguments.
     */
    public I_2(Object... args) {
    }
}
