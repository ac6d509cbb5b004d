package logging;

/** Makes the logger for a tag (see logging.Logger). */
public final class TagRegistry {
    private TagRegistry() {
    }

    /**
     * Registers nothing; each call only makes a new logger named after tag.
     */
    public static app.logging.Logger2 registerTag(String tag) {
        return new app.logging.Logger2(tag);
    }
}
