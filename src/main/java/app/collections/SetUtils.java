package app.collections;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set helpers.
 */
public final class SetUtils {
    private SetUtils() {
    }

    /**
     * A new set with the elements of set followed by element.
     */
    public static Set plusElement(Set set, Object element) {
        // Copies, so the argument is left untouched; an element already present keeps its place.
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
