package s7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: load.java.lazy.descriptors.LazyJavaPackageScope$FindClassRequest); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class q_2 {

    public Object a;

    public Object b;

    /**
     * The arguments are ignored; both fields start null until assigned.
     */
    public q_2(Object... args) {
    }
}
