package S7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ? (.n.h LinkedHashMap)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class c_2 {

    public Holder n;

    /** The holder of the class map whose keys are read. */
    public static class Holder {
        public java.util.Map h;
    }

    /**
     * Takes any arguments and keeps none of them; n and its map stay null until they are assigned.
     */
    public c_2(Object... args) {
    }
}
