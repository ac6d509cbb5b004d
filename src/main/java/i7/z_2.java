package i7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: descriptors.impl.* (field k)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class z_2 {

    /** The member scope. */
    public Object k;

    /**
     * Ignores its arguments, so k stays null until a caller sets it.
     */
    public z_2(Object... args) {
    }
}
