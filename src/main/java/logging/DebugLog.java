package logging;

/** Debug lines of the animation loader (see logging.Logger). */
public final class DebugLog {
    private static final Logger LOG = new Logger("DebugLog");

    private DebugLog() {
    }

    /** Notes the place it is called from. */
    public static void trace() {
        // stack[0] is trace itself, so stack[1] is its caller. The result is null when the stack
        // is too short.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        LOG.d("trace", stack.length > 1 ? stack[1] : null);
    }

    public static void warn(String message) {
        LOG.warn(message);
    }
}
