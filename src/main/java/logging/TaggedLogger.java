package logging;

/** A logger name the code uses; see logging.Logger. */
public interface TaggedLogger extends logging.LoggerBase {
}
