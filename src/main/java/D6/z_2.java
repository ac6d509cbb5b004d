package D6;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ? kotlin.collections.IndexedValue (cast in lambda group)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class z_2 {

    public Object a;

    public z_2(Object... args) {
    }
}
