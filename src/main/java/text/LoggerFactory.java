package text;

/** Makes the app's loggers (see logging.Logger) (string helpers only). */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static String appendIntAndBuild(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendStringAndBuild(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
