package common;

/** Makes the app's loggers (see logging.Logger). */
public final class Loggers {
    private Loggers() {
    }

    /**
     * root is ignored, so classes with the same simple name share one tag.
     */
    public static app.logging.Logger2 create(Object root, Class<?> type) {
        return new app.logging.Logger2(type.getSimpleName());
    }
}
