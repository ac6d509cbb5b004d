package app.functions;

import java.util.Collection;

/**
 * Size hints for collections.
 */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /**
     * The size of a collection, or defaultSize for any other iterable.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // Other iterables have no cheap size, so the caller's defaultSize stands in.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
