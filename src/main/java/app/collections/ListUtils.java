package app.collections;

import java.util.Collection;

/**
 * Sizes for lists built from other collections.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The size of a collection, or defaultSize for any other iterable.
     */
    public static int mapSize(Iterable iterable, int defaultSize) {
        // Only a Collection knows its size without iterating; any other iterable gets the default.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
