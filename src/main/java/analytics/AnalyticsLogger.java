package analytics;

/**
 * The analytics client of the app with the user's agreement state.
 */
public class AnalyticsLogger {
    /**
     * The agreement is asked of status each time and never stored here.
     */
    public final Status status;

    public AnalyticsLogger(Status status) {
        this.status = status;
    }

    /** Whether the user agreed to send usage data. */
    public interface Status {
        boolean isAgreed();
    }
}
