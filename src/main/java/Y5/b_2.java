package Y5;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ? extractor (target of TYPE_PARAMETER_BOUNDS check)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class b_2 {

    /**
     * Starts null, and nothing here sets it.
     */
    public Object e;

    public b_2(Object... args) {
    }
}
