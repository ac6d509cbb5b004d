package D6;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collectionSizeOrDefault under its short name.
 */
public final class q_2 {

    private q_2() {
    }

    public static int n0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
