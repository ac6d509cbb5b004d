package f7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: descriptors.* singleton (S_2.a), e.g. SourceElement.NO_SOURCE); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class S_2 {

    public static Object a;

    public S_2(Object... args) {
    }
}
