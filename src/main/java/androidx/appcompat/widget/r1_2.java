package androidx.appcompat.widget;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ? cast target); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class r1_2 {

    /**
     * Any arguments are accepted, and none are kept.
     */
    public r1_2(Object... args) {
    }

    public Object onItemClick(Object... args) {
        // Always returns null, whatever it is given.
        return null;
    }
}
