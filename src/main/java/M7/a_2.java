package M7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: load.java.* finder); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class a_2 {

    public a_2(Object... args) {
    }

    public Object c(Object... args) {
        return null;
    }
}
