package app.log;

/** A logger name the code uses; see logging.Logger. */
public interface TagLogger extends logging.LoggerBase {
}
