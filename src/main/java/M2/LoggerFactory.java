package M2;

/** Makes the app's loggers (see logging.Logger). */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    /**
     * Makes a new logger on every call, even for a name already used.
     */
    public static app.logging.Logger2 getLogger(String name) {
        return new app.logging.Logger2(name);
    }
}
