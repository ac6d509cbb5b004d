package util.logging;

/** Makes the app's loggers (see logging.Logger). */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static app.logging.Logger2 getLogger(Class<?> type) {
        // Named by simple name only, so same-named classes in different packages share one name.
        return new app.logging.Logger2(type.getSimpleName());
    }
}
