package D6;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers (CollectionsKt) under their short names.
 */
public final class o {

    private o() {
    }

    /** toList. */
    public static List a1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** take the first n elements. */
    public static List X0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** plus: the collection followed by the elements. */
    public static List P0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
