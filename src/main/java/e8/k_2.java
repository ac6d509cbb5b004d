package e8;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a kotlin-reflect helper under its short name: e(list) is compact (the list trimmed, or an
 * empty/single list).
 */
public final class k_2 {
    private k_2() {
    }

    public static List e(ArrayList list) {
        return kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.compact(list);
    }
}
