package s7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: load.java.lazy.descriptors.* (is check)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class f_2 {

    /** Whether the element is always checked as a type qualifier (DispatchingLambda kind 16 reads it). */
    public boolean g;

    /**
     * The constructor ignores its arguments; the field keeps its default value.
     */
    public f_2(Object... args) {
    }
}
