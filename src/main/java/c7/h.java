package c7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: the lookup of a classifier
 * among the annotation classes the qualifier resolver knows); it has only the member its one caller
 * (DispatchingLambda kind 16) uses. No classifier is known here.
 */
public class h {

    /**
     * Takes any arguments and keeps none of them.
     */
    public h(Object... args) {
    }

    /** Reports a built-in type that is missing (by its number). */
    public static void a(int code) {
    }

    /**
     * Always returns null, whatever the classifier, so callers must handle a null result.
     */
    public static Object r(Object classifier) {
        return null;
    }
}
