package app.base;

/**
 * How a lazy value guards its first computation; the order of the constants picks the holder.
 */
public enum LazyMode {
    /**
     * Reordering these constants changes which lazy holder each mode gets.
     */
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
