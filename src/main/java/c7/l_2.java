package c7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: annotation names of the
 * qualifier resolver); it has only the member its one caller (DispatchingLambda kind 16) uses:
 * the name of the target annotation (t).
 */
public class l_2 {

    /**
     * Nothing here assigns it, so it stays null until a caller does.
     */
    public static Object t;

    public l_2(Object... args) {
    }
}
