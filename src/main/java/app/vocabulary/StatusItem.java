package app.vocabulary;

/**
 * One status row: its label and its status (1 to 4 each have their own icon and colour, any other
 * value the default ones).
 */
public final class StatusItem {
    /**
     * Any value is accepted; one outside 1 to 4 gets the default icon and colour.
     */
    public final int status;
    public final String label;

    public StatusItem(int status, String label) {
        this.status = status;
        this.label = label;
    }
}
