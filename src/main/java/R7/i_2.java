package R7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: serialization.deserialization.* (a field)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class i_2 {

    public Object a;

    public Object e;

    public i_2(Object... args) {
    }
}
