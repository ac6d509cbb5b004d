package M2;

/** A logger name the code uses; see logging.Logger. */
public interface Logger extends logging.LoggerBase {
    /**
     * Each call makes a new logger, and none of them is cached.
     */
    static app.logging.Logger2 create(String name) {
        return new app.logging.Logger2(name);
    }

    static app.logging.Logger2 createLogger(String name) {
        return new app.logging.Logger2(name);
    }

    static app.logging.Logger2 getLogger(String name) {
        return new app.logging.Logger2(name);
    }

    /**
     * Uses the simple name, so classes with the same name in different packages get the same
     * logger name.
     */
    static app.logging.Logger2 forClass(Class<?> type) {
        return new app.logging.Logger2(type.getSimpleName());
    }
}
