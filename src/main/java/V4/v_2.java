package V4;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: load.java.lazy resolver (LazyJavaTypeResolver?)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class v_2 {

    public Object e;

    public Object g;

    public Object h;

    public v_2(Object... args) {
    }

    /**
     * Always returns null, whatever it is given.
     */
    public Object e(Object... args) {
        return null;
    }
}
