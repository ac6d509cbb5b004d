package V7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: types.* (b() returns collection)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class i_2 {

    public i_2(Object... args) {
    }

    /**
     * Returns null, not an empty collection, so iterating the result throws.
     */
    public java.util.Collection b(Object... args) {
        return null;
    }
}
