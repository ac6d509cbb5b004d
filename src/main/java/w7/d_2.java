package w7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: load.java.* (array of defaults)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class d_2 {

    /**
     * Static, so one value is shared by all instances; it is null until assigned.
     */
    public static Object e;

    public d_2(Object... args) {
    }
}
