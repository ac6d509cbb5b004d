package T7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: deserialization.* (item with field o)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class x_2 {

    public K5.c_2 o;

    public Object p;

    /**
     * Takes any arguments and keeps none of them, so o and p stay null.
     */
    public x_2(Object... args) {
    }
}
