package p3;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: a value provider of the
 * reflection caches); it has only what its one caller (an AppActionHelper constructor) uses: the
 * type.
 */
public class h {

    /**
     * Takes any number of arguments and keeps none of them.
     */
    public h(Object... args) {
    }
}
