package app.functions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Array and list helpers.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * A fixed-size list view over the array.
     */
    public static <T> List<T> asList(T[] array) {
        // Writes go through to the array, while add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(array);
    }

    /**
     * A new list holding a copy of the array's elements.
     */
    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        // The list copies the elements, so later changes to the varargs array do not show in it.
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /**
     * The index of the last element; -1 for an empty list.
     */
    public static int last(List list) {
        // Works on any List; an empty one gives -1.
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
