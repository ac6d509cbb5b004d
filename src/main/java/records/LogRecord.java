package records;

/**
 * One stored analytics log: its row id, when it was made, its type (1 device, 2 user interface)
 * and its data.
 */
public final class LogRecord {
    public String id;

    public long timestamp;

    /**
     * Nothing here limits type to 1 or 2; the fields are public and unchecked.
     */
    public int type;

    public String data;
}
