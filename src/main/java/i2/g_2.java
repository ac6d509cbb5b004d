package i2;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: load.resource.gif.GifOptions (a = DECODE_FORMAT)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class g_2 {

    public static Object a;

    /**
     * Accepts any number of arguments and ignores them all; no state is set.
     */
    public g_2(Object... args) {
    }
}
