package R7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: serialization.deserialization.* (a field)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class i_2 {

    public Object a;

    public Loader e;

    /** Loads the entries of an item with a name resolver. */
    public static class Loader {
        /**
         * Always returns an empty list, so a caller's loop over it does nothing.
         */
        public Iterable X(Object item, Object nameResolver) {
            return java.util.Collections.emptyList();
        }
    }

    /**
     * Takes any arguments and keeps none of them, so a and e stay null.
     */
    public i_2(Object... args) {
    }
}
