package app.logging;

/** A logger name the code uses; see logging.Logger. */
public interface ILogger extends logging.LoggerBase {
}
