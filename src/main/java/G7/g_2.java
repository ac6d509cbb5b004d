package G7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ? snapshot (G7.k_2 state holder)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class g_2 {

    public k_2 a;

    public g_2(k_2 a) {
        this.a = a;
    }

    /**
     * Used for any other arguments, which leaves a null.
     */
    public g_2(Object... args) {
    }
}
