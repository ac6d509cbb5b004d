package o3;

/**
 * The logger factory under its short name.
 */
public final class b_2 {

    private b_2() {
    }

    /** The app's logger for that name. */
    public static app.logging.Logger2 a(String name) {
        return LoggerFactory.create(name);
    }
}
