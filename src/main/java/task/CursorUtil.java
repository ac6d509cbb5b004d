package task;

/**
 * Runs a piece of work at once, on the calling thread.
 */
public final class CursorUtil {
    public static void execute(Runnable runnable) {
        // No thread switch: the work finishes, or throws to the caller, before execute returns.
        runnable.run();
    }
}
