package ranges;

/** Range helpers. */
public final class FormFactory {
    private FormFactory() {
    }

    /** The value, or the maximum when the value is above it. */
    public static int coerceAtMost(int value, int maximumValue) {
        // Equal values return value; e.g. (7, 5) gives 5.
        return value > maximumValue ? maximumValue : value;
    }
}
