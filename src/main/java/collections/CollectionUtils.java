package collections;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or the given default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Only a Collection knows its size up front. Other iterables get the default, such as a
        // starting capacity for a list to be filled.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
