package app.rxscheduler;

/**
 * A class the scheduler holders initialize in turn; reading token initializes it.
 */
public final class SchedulerInitializer {
    /**
     * Any read of this static field first runs the class's static initialization.
     */
    public static int token;

    private SchedulerInitializer() {
    }
}
