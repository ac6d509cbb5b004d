package B0;

/**
 * The string-building tail of generated toString methods.
 */
public final class b_2 {

    private b_2() {
    }

    /** Appends the value and the closing character, and gives the text. */
    public static String x(StringBuilder builder, Object value, char end) {
        // Goes through StringBuilder.append(Object), so a null value shows as "null".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
