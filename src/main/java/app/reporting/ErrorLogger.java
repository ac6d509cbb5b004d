package app.reporting;

/** Logs failures of the download client (see logging.Logger). */
public final class ErrorLogger {
    private static final logging.Logger LOG = new logging.Logger("Download");

    private ErrorLogger() {
    }

    public static void logError(String message, Throwable throwable) {
        // Throwable first, then message, the order logging.Logger.error takes them.
        LOG.error(throwable, message);
    }
}
