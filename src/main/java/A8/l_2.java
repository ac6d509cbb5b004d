package A8;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ResponseReader helper (plugin; l_2.j(reader, field)=readInt?)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class l_2 {

    public l_2(Object... args) {
    }

    /**
     * Always returns null, whatever it is given.
     */
    public static Object j(Object... args) {
        return null;
    }
}
