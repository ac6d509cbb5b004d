package tracking;

/** A logger name the code uses; see logging.Logger. */
public interface Logger extends logging.LoggerBase {
}
