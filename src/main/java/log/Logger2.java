package log;

/** A logger name the code uses; see logging.Logger. */
public interface Logger2 extends logging.LoggerBase {
}
