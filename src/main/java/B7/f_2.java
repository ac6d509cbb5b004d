package B7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: metadata.deserialization.NameResolver?); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class f_2 {

    /**
     * Takes any arguments and keeps none of them.
     */
    public f_2(Object... args) {
    }
}
