package logging;

/** Makes the app's loggers (see logging.Logger). */
public final class AppLoggers {
    private AppLoggers() {
    }

    /**
     * Makes a new logger on every call; nothing is cached by name.
     */
    public static AppLogger create(String name) {
        return new AppLogger(name);
    }
}
