package f7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: descriptors.* (instanceof check beside i7.N_2; e.g. PropertyDescriptor)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class N_2 {

    /**
     * Accepts any number of arguments and keeps none of them.
     */
    public N_2(Object... args) {
    }
}
