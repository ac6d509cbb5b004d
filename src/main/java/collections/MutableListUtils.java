package collections;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Helpers for mutable lists.
 */
public final class MutableListUtils {
    private MutableListUtils() {
    }

    /**
     * Removes every element for which the predicate returns true; returns whether any was removed.
     */
    public static boolean removeAll(List list, Function1 predicate) {
        boolean removed = false;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // A predicate that returns false or null keeps the element.
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                // Removing through the iterator avoids ConcurrentModificationException. The list
                // must support remove, or this throws UnsupportedOperationException.
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
