package concurrent;

/**
 * Work that produces a value when run on a background thread.
 */
public interface ValueProvider {
    /**
     * Returns an untyped Object, which callers cast to the type they expect.
     */
    Object provide();
}
