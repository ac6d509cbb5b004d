package log;

/** A logger name the code uses, with the root logger under the names its callers give it; see logging.Logger. */
public interface Logger extends logging.LoggerBase {
    Logger DEFAULT = logging.Logger.DEFAULT;
    Logger INSTANCE = logging.Logger.DEFAULT;
    Logger instance = logging.Logger.DEFAULT;

    /**
     * Makes a new logger on each call, while the three constants share one root.
     */
    static app.logging.Logger2 createLogger(String name) {
        return new app.logging.Logger2(name);
    }
}
