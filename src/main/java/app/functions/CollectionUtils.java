package app.functions;

import java.util.Collections;
import java.util.List;

/**
 * Small collection helpers.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    /**
     * A hash map capacity that holds expectedSize entries without growing.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            // Negative sizes are returned unchanged.
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // Stays under the 0.75 load factor. For example, 12 gives 17 (12 / 0.75 = 16, plus 1).
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        // At 2^30 or more, the capacity cannot grow further.
        return Integer.MAX_VALUE;
    }
}
