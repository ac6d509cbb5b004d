package calendar;

/**
 * Day colour codes of the date picker's month view, one letter per day from Sunday: R for the red
 * day, B for the blue day, D for the normal colour.
 */
public final class CalendarUtils {
    /**
     * Seven letters, index 0 being Sunday. Index 6 is B, so Saturday is the blue day and Sunday
     * the red one.
     */
    public static final String DEFAULT_DAY_COLORS = "RDDDDDB";

    private CalendarUtils() {
    }

    public static String getDefaultDayColors() {
        return DEFAULT_DAY_COLORS;
    }
}
