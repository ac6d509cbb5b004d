package functions;

import java.util.Objects;

/** Array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> boolean contains(T[] array, T value) {
        for (T element : array) {
            // Objects.equals lets a null value match a null element; a null array throws.
            if (Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }
}
