/*
 * Global mutable state in static fields; mode starts at 1.
 */
package app.state;

public final class AppState {
    public static boolean isEnabled;
    public static int counter;
    public static int mode = 1;

}
