package app.logger;

/** Makes the app's loggers (see logging.Logger). */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    /**
     * Each call makes a new logger; none is cached.
     */
    public static app.logging.Logger2 create(String name) {
        return new app.logging.Logger2(name);
    }}
