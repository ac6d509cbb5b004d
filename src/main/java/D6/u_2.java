package D6;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's addAll helper under its short name.
 */
public final class u_2 {

    private u_2() {
    }

    /** addAll: adds every element to the collection. */
    public static boolean p0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
