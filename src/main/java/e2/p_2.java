package e2;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: load.resource.bitmap.Downsampler (f = DECODE_FORMAT)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class p_2 {

    public static Object f;

    /**
     * The arguments are ignored; construction does nothing beyond making the object.
     */
    public p_2(Object... args) {
    }
}
