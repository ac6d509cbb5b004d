package loggers;

/** Makes the app's loggers (see logging.Logger). */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static app.logging.Logger2 create(Object root, Class<?> type) {
        return new app.logging.Logger2(type.getSimpleName());
    }

    /** The name a log record type is stored under: 1 for device records, any other for UI ones. */
    public static String logTypeName(int type) {
        // Only 1 gives the device name; every other value, including unknown ones, gives the UI
        // name.
        return type == 1 ? "dvc" : "uix";
    }
}
