package D6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds Kotlin's empty list under its short name.
 */
public final class w_2 {

    /** EmptyList.INSTANCE. */
    public static final List d = CollectionsKt.emptyList();

    private w_2() {
    }
}
