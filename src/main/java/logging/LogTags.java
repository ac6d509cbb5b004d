package logging;

/** The root the app's loggers are made under: the root logger (see logging.Logger). */
public final class LogTags {
    private LogTags() {
    }

    public static final logging.Logger DEFAULT = logging.Logger.DEFAULT;
    /**
     * TAG is the same root logger as DEFAULT, not a tag string.
     */
    public static final logging.Logger TAG = logging.Logger.DEFAULT;
}
