package T7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: deserialization.* (section)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class s_2 {

    public Holder c;

    /** The holder of the map whose keys are read. */
    public static class Holder {
        public java.util.Map c;
    }

    public s_2(Object... args) {
    }

    /**
     * Both m and n return null whatever they are given, and c stays null until it is assigned.
     */
    public java.util.Set m(Object... args) {
        return null;
    }

    public java.util.Set n(Object... args) {
        return null;
    }
}
