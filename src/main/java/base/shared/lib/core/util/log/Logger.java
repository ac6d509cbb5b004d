package base.shared.lib.core.util.log;

/** A logger name the code uses; see logging.Logger. */
public interface Logger extends logging.LoggerBase {
    Factory Companion = new Factory();

    /** Makes loggers named after a class. */
    final class Factory {
        public app.logging.Logger2 create(Class<?> type) {
            // Named by the simple class name only, so same-named classes in different packages
            // share a logger name.
            return new app.logging.Logger2(type.getSimpleName());
        }
    }
}
