package G7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ? (state class, new G7.k_2(), G7.k_2.class)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class k_2 {

    public Object a;

    public k_2(Object... args) {
    }

    /**
     * Both n and o return null whatever they are given, and a stays null until it is assigned.
     */
    public java.util.Set n(Object... args) {
        return null;
    }

    public Object o(Object... args) {
        return null;
    }
}
